// Stand-in for the game's net.minecraft.enchantment.EnchantmentHelper (see README: stubs/).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	public static int func_77506_a(Enchantment enchantment, ItemStack stack)
	{
		Integer level = stack.enchantments.get(enchantment);
		return level == null ? 0 : level;
	}
}
