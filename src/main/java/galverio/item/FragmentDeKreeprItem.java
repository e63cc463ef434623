/*
 * Adds the fragment item: initElements queues a supplier that builds a plain Item in
 * GalveRioItemGroup.tab, and block is filled from the entry
 * kreepr_mod_by_underiel:fragment_de_kreepr after registration.
 */
package galverio.item;

import galverio.GalveRioByUnderielModElements;
import galverio.itemgroup.GalveRioItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GalveRioByUnderielModElements.ModElement.Tag
public class FragmentDeKreeprItem extends GalveRioByUnderielModElements.ModElement {
	@ObjectHolder("kreepr_mod_by_underiel:fragment_de_kreepr")
	public static final Item block = null;
	public FragmentDeKreeprItem(GalveRioByUnderielModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// tab is read when the supplier runs, so it must exist by registration time.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GalveRioItemGroup.tab)).setRegistryName("fragment_de_kreepr"));
	}
}
