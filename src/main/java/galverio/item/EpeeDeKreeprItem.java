/*
 * Registers a sword named epee_de_kreepr. Its tier is an anonymous class that returns fixed
 * numbers and a repair ingredient made from Kreepr fragments.
 */
package galverio.item;

import galverio.GalveRioByUnderielModElements;
import galverio.itemgroup.GalveRioItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GalveRioByUnderielModElements.ModElement.Tag
public class EpeeDeKreeprItem extends GalveRioByUnderielModElements.ModElement {
	@ObjectHolder("kreepr_mod_by_underiel:epee_de_kreepr")
	public static final Item block = null;
	public EpeeDeKreeprItem(GalveRioByUnderielModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// 3 and -2f are the damage and speed arguments passed to SwordItem alongside the tier, and
		// the item joins the mod's creative tab through its properties.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on every call from FragmentDeKreeprItem.block. It
				// therefore only holds the fragment item once that holder has been filled by
				// registration.
				return Ingredient.func_193369_a(new ItemStack(FragmentDeKreeprItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(GalveRioItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("epee_de_kreepr"));
	}
}
