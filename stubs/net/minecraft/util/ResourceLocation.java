// Stand-in for the game's net.minecraft.util.ResourceLocation (see README: stubs/).
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;

	/**
	 * No character check here; the game throws on an invalid namespace or path.
	 */
	public ResourceLocation(String namespace, String path) { this.name = namespace + ":" + path; }

	@Override
	public boolean equals(Object o) { return o instanceof ResourceLocation && name.equals(o.toString()); }

	@Override
	public int hashCode() { return name.hashCode(); }

	@Override
	public String toString() { return name; }
}
