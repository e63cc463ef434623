/*
 * Sets up the goose. Construction subscribes the goose renderer's model handler to the mod event
 * bus. initElements builds a CREATURE entity type named goose, keeps it in the static entity field
 * and queues a supplier returning it for the mod's entity registration.
 */
package galverio.entity;

import galverio.GalveRioByUnderielModElements;
import galverio.entity.renderer.GooseRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@GalveRioByUnderielModElements.ModElement.Tag
public class GooseEntity extends GalveRioByUnderielModElements.ModElement {
	public static EntityType entity;
	public GooseEntity(GalveRioByUnderielModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GooseRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("goose").setRegistryName("goose");
		// The lambda reads the field when called, so it returns whatever entity holds at
		// registration time.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
