// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (see README: stubs/).
package net.minecraftforge.registries;

public interface IForgeRegistry<V>
{
	void register(V value);
}
