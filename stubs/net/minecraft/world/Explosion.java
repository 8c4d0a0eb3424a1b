// Stand-in for the game's net.minecraft.world.Explosion (see README: stubs/).
package net.minecraft.world;

public class Explosion
{
	public enum Mode
	{
		NONE
	}
}
