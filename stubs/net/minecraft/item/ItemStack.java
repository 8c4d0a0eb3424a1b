// Stand-in for the game's net.minecraft.item.ItemStack (see README: stubs/).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	/** Enchantment levels, as the stack's enchantment list holds them in the game. */
	public final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();

	private final Item item;
	private final int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) { this(item, 1); }

	public ItemStack(IItemProvider item, int count)
	{
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() { return item; }

	public int func_190916_E() { return count; }

	public CompoundNBT func_77978_p() { return tag; }

	public void func_77982_d(CompoundNBT tag) { this.tag = tag; }

	/**
	 * The tag is left alone here; the game writes the enchantment into the stack's tag, creating
	 * one if needed.
	 */
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
