/*
 * Creates the mod's creative tab and publishes it through the static tab field, which the item
 * elements read when building their properties.
 */
package galverio.itemgroup;

import galverio.GalveRioByUnderielModElements;
import galverio.item.FragmentDeKreeprItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GalveRioByUnderielModElements.ModElement.Tag
public class GalveRioItemGroup extends GalveRioByUnderielModElements.ModElement {
	/**
	 * Null until initElements runs, so any item supplier that reads it must run afterwards.
	 */
	public static ItemGroup tab;
	public GalveRioItemGroup(GalveRioByUnderielModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkreepr_mod") {
			// The icon stack is built on demand from the fragment holder, so the tab can exist
			// before that item is registered.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FragmentDeKreeprItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
