// Stand-in for the game's net.minecraft.nbt.CompoundNBT (see README: stubs/).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT
{
	/**
	 * Only int values are held here; the game's tag holds any type.
	 */
	private final Map<String, Integer> ints = new HashMap<String, Integer>();

	public void func_74768_a(String key, int value) { ints.put(key, value); }

	public int func_74762_e(String key) { return ints.containsKey(key) ? ints.get(key) : 0; }

	public boolean func_74764_b(String key) { return ints.containsKey(key); }
}
