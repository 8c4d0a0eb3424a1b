// Stand-in for the game's net.minecraft.util.ActionResultType (see README: stubs/).
package net.minecraft.util;

public enum ActionResultType
{
	SUCCESS, PASS
}
