// Stand-in for the game's net.minecraft.client.util.ITooltipFlag (see README: stubs/).
package net.minecraft.client.util;

public interface ITooltipFlag
{
}
