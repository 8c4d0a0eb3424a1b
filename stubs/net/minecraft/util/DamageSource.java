// Stand-in for the game's net.minecraft.util.DamageSource (see README: stubs/).
package net.minecraft.util;

public class DamageSource
{
	public DamageSource(String type) {}
}
