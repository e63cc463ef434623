// Stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class RenderingRegistry {
	public static final Map<EntityType<?>, Function<Object, MobRenderer>> FACTORIES = new LinkedHashMap<>();
	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, MobRenderer> factory) {
		FACTORIES.put(type, factory);
	}
}
