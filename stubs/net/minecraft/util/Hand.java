// Stand-in for the game's net.minecraft.util.Hand (see README: stubs/).
package net.minecraft.util;

public enum Hand
{
	MAIN_HAND
}
