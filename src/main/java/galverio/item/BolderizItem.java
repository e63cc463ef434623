/*
 * Registers an edible item named bolderiz. The element queues a supplier that builds the food
 * item, and Forge fills the static holder once the item is registered.
 */
package galverio.item;

import galverio.GalveRioByUnderielModElements;
import galverio.itemgroup.GalveRioItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@GalveRioByUnderielModElements.ModElement.Tag
public class BolderizItem extends GalveRioByUnderielModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so read it only after
	 * registration.
	 */
	@ObjectHolder("kreepr_mod_by_underiel:bolderiz")
	public static final Item block = null;
	public BolderizItem(GalveRioByUnderielModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so GalveRioItemGroup.tab must already be set by the
		// time the supplier runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GalveRioItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("bolderiz");
		}

		/**
		 * Returning EAT makes using the item play the eating action.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
