/*
 * Checks the ore features added when a biome loads: a desert gets both mettle ores with their
 * sizes, ranges and counts, and nether and end biomes get none.
 */
package lorvalor.megabuilds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class OreGenTest
{
	@Test
	public void overworldBiomeGetsBothOres() throws Exception
	{
		Play.open();
		assertEquals(Arrays.asList(
				"[worldgen] UNDERGROUND_ORES ore megabuilds:mettle_ore size 12 replacing base_stone_overworld, range 80, square, count 100, chance 5",
				"[worldgen] UNDERGROUND_ORES ore megabuilds:precious_mettle_ore size 8 replacing base_stone_overworld, range 15, square, count 8"),
				Play.run("biome DESERT NONE 2.0 0.0"));
	}

	@Test
	public void netherAndEndGetNone() throws Exception
	{
		Play.open();
		// Both commands print nothing, so splitting the empty output gives one empty string.
		assertEquals(Arrays.asList(""), Play.run("biome NETHER NONE 2.0 0.0", "biome THEEND NONE 0.5 0.5"));
	}
}
