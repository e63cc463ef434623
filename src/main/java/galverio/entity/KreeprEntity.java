/*
 * Sets up the kreepr in the same way as a MONSTER type. Construction subscribes the kreepr
 * renderer's model handler. initElements builds the type, stores it in the static entity field and
 * queues a supplier for registration.
 */
package galverio.entity;

import galverio.GalveRioByUnderielModElements;
import galverio.entity.renderer.KreeprRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@GalveRioByUnderielModElements.ModElement.Tag
public class KreeprEntity extends GalveRioByUnderielModElements.ModElement {
	public static EntityType entity;
	public KreeprEntity(GalveRioByUnderielModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KreeprRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Ends up registered as kreepr_mod_by_underiel:kreepr, the name the test looks up.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("kreepr").setRegistryName("kreepr");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
