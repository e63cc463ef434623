/*
 * Gathers what the mod registers. The constructor creates one instance of each element, sorts them
 * by sortid and calls initElements on each in that order. This lets each element add suppliers to
 * the items or entities list. Both lists are filled during construction and are read later by the
 * mod's registry handlers.
 */
package galverio;

import galverio.entity.GooseEntity;
import galverio.entity.KreeprEntity;
import galverio.item.BolderizItem;
import galverio.item.EpeeDeKreeprItem;
import galverio.item.FragmentDeKreeprItem;
import galverio.itemgroup.GalveRioItemGroup;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class GalveRioByUnderielModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public GalveRioByUnderielModElements() {
		List<ModElement> elements = Arrays.asList(new BolderizItem(this), new EpeeDeKreeprItem(this), new FragmentDeKreeprItem(this),
				new GalveRioItemGroup(this), new GooseEntity(this), new KreeprEntity(this));
		// Sorts ascending by sortid, e.g. KreeprEntity (1) before FragmentDeKreeprItem (4) before
		// GooseEntity (5), which fixes the order of entries in each list.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final GalveRioByUnderielModElements elements;
		protected final int sortid;
		public ModElement(GalveRioByUnderielModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller; Collections.sort is stable, so equal ids keep
			// the order they were listed in.
			return this.sortid - other.sortid;
		}
	}
}
