// Stand-in for the game's net.minecraft.enchantment.Enchantments (see README: stubs/).
package net.minecraft.enchantment;

public class Enchantments
{
	public static final Enchantment field_185308_t = new Enchantment();
}
