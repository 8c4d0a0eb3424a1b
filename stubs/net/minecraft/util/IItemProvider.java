// Stand-in for the game's net.minecraft.util.IItemProvider (see README: stubs/).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider
{
	Item func_199767_j();
}
