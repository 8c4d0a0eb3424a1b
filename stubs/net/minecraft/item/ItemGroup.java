// Stand-in for the game's net.minecraft.item.ItemGroup (see README: stubs/).
package net.minecraft.item;

public abstract class ItemGroup
{
	private static int groups;

	private final String label;
	private ItemStack icon;

	/**
	 * The index is ignored here; the game stores it.
	 */
	public ItemGroup(int index, String label)
	{
		this.label = label;
		groups++;
	}

	public static int getGroupCountSafe() { return groups; }

	public String func_200300_c() { return label; }

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d()
	{
		if (icon == null) icon = func_78016_d();
		return icon;
	}
}
