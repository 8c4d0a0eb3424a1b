// Stand-in for the game's net.minecraft.block.Blocks (see README: stubs/).
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks
{
	public static final Block field_150350_a = block("air");
	public static final Block field_150348_b = block("stone");
	public static final Block field_150351_n = block("gravel");
	public static final Block field_150354_m = block("sand");
	public static final Block field_150366_p = block("iron_ore");
	public static final Block field_150339_S = block("iron_block");
	public static final Block field_150359_w = block("glass");
	public static final Block field_196584_bK = block("bricks");
	public static final Block field_150432_aD = block("ice");
	public static final Block field_150403_cj = block("packed_ice");
	public static final Block field_205164_gk = block("blue_ice");
	public static final Block field_185778_de = block("frosted_ice");
	public static final Block field_150353_l = block("lava");
	public static final Block field_150355_j = block("water");

	/**
	 * Each is a plain Block here, unlike the game, where air, fluids and ice kinds have their own
	 * classes.
	 */
	private static Block block(String name)
	{
		Block block = new Block(new AbstractBlock.Properties());
		block.setRegistryName(new ResourceLocation("minecraft", name));
		return block;
	}
}
