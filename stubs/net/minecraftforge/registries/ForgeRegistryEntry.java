// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry (see README: stubs/).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry
{
	private ResourceLocation registryName;

	/**
	 * Overwrites a set name here; Forge throws once a name is set.
	 */
	public void setRegistryName(ResourceLocation name) { this.registryName = name; }

	public ResourceLocation getRegistryName() { return registryName; }
}
