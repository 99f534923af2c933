// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	public void register(V value) {
		// Forge rejects unnamed entries.
		func_218322_a(this, value.getRegistryName(), value);
	}
}
