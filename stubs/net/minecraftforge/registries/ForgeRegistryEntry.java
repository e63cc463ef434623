// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	public static String namespace;
	private ResourceLocation registryName;
	/**
	 * Always prefixes the namespace field, unlike Forge.
	 */
	public V setRegistryName(String name) {
		registryName = new ResourceLocation(namespace + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
