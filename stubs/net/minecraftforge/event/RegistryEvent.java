// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryEvent {
	public static final Map<String, Object> REGISTRY = new LinkedHashMap<>();

	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		public Register<T> getRegistry() {
			return this;
		}

		/**
		 * One shared map for all types, unlike Forge.
		 */
		public void registerAll(T... entries) {
			for (T entry : entries)
				REGISTRY.put(entry.getRegistryName().toString(), entry);
		}
	}
}
