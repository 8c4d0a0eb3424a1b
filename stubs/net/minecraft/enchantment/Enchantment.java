// Stand-in for the game's net.minecraft.enchantment.Enchantment (see README: stubs/).
package net.minecraft.enchantment;

public class Enchantment
{
}
