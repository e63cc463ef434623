/*
 * Client-only registration that, on the model registry event, binds the Kreepr entity type to a
 * mob renderer built on the vanilla creeper model with this mod's own texture.
 */
package galverio.entity.renderer;

import galverio.entity.KreeprEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KreeprRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// KreeprEntity.entity must hold the entity type when the event fires. Each renderer
			// the factory builds gets a fresh CreeperModel and a 0.5f shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(KreeprEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					// Returns one fixed texture whatever entity is passed in.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kreepr_mod_by_underiel:textures/creeper_skin.png");
					}
				};
			});
		}
	}
}
