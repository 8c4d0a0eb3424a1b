/*
 * Checks mettle blocks through game commands: what ores and converted blocks drop, how depth,
 * biome and fortune change that, which neighbours convert raw mettle blocks under random ticks,
 * and tooltips. Each test opens a new world, and the helpers below set, break or tick a block and
 * read the printed lines.
 */
package lorvalor.megabuilds.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.util.math.BlockPos;

import lorvalor.megabuilds.MegaBuilds;
import lorvalor.megabuilds.Play;

public class MettleTest
{
	@BeforeEach
	public void open() throws Exception { Play.open(); }

	/** The [drop] lines of breaking the block ID set at 0 Y 0. */
	static List<String> breakBlock(String id, int y)
	{
		// Keeps only the [drop] lines, so an empty list means the break dropped nothing.
		return Play.run("setblock 0 " + y + " 0 megabuilds:" + id, "break 0 " + y + " 0").stream().filter(l -> l.startsWith("[drop]")).collect(Collectors.toList());
	}

	/**
	 * Pulls the digits after ' x', so '[drop] megabuilds:raw_mettle x3 at 0.5 10.5 0.5' gives 3; a
	 * line of another shape makes parseInt throw NumberFormatException.
	 */
	static int count(String drop) { return Integer.parseInt(drop.replaceAll(".* x(\\d+) at .*", "$1")); }

	/** The block at X Y Z after 30 random ticks. */
	static String randomTicks(String pos)
	{
		// The last of 31 random-tick commands is replaced by the block query, so 30 ticks run;
		// get(0) is the [block] line only because random ticks print nothing.
		String[] lines = Collections.nCopies(31, "randomtick " + pos).toArray(new String[31]);
		lines[30] = "block " + pos;
		return Play.run(lines).get(0);
	}

	@Test
	public void mettleOreDropsRawMettleOnTheServerOnly()
	{
		List<String> drops = breakBlock("mettle_ore", 10);
		assertTrue(drops.size() >= 1 && drops.size() <= 11);
		drops.forEach(d -> assertEquals("[drop] megabuilds:raw_mettle x1 at 0.5 10.5 0.5", d));

		// Harvesting in the client world must spawn nothing, since Block spawns drops only in a
		// ServerWorld.
		MegaBuilds.mettle_ore.func_180657_a(Play.game.client, null, new BlockPos(0, 10, 0), MegaBuilds.mettle_ore.func_176223_P(), null, null);
		assertTrue(Play.game.client.entities.isEmpty());
	}

	@Test
	public void mettleOreDropsMoreTheDeeperItLies()
	{
		int shallow = 0, deep = 0;
		for (int i = 0; i < 10; i++)
		{
			shallow += breakBlock("mettle_ore", 78).size();
			deep += breakBlock("mettle_ore", -1000).size();
		}
		// Ten breaks at y 78 give exactly one drop each, while ten at y -1000 must give more than
		// 60, over six a break.
		assertEquals(10, shallow);
		assertTrue(deep > 60, "" + deep);
	}

	@Test
	public void preciousOreDropsByBiome()
	{
		// Each case pairs biome arguments with the raw kind expected beside pure_mettle; plains
		// expects none, so only pure_mettle may drop there.
		String[][] cases = { { "PLAINS RAIN 0.8 0.4", "" }, { "ICY SNOW 0.0 0.0", "raw_cold_mettle" }, { "DESERT NONE 0.5 0.0", "raw_parched_mettle" },
				{ "SWAMP RAIN 0.5 0.5", "raw_damp_mettle" }, { "MUSHROOM RAIN 0.9 0.0", "raw_hot_mettle" } };
		for (String[] c : cases)
		{
			Play.run("biome " + c[0]);
			Set<String> kinds = breakBlock("precious_mettle_ore", 5).stream().map(d -> d.split(" ")[1]).collect(Collectors.toSet());
			Set<String> expected = new HashSet<String>(Arrays.asList("megabuilds:pure_mettle"));
			if (!c[1].isEmpty()) expected.add("megabuilds:" + c[1]);
			assertEquals(expected, kinds, c[0]);
		}
	}

	@Test
	public void fortuneRaisesPreciousCounts()
	{
		// Without fortune each drop is bounded, pure_mettle 1 to 4 and the biome's raw kind 1 to
		// 2; with fortune 10 the first drop must exceed 2 in some of 30 breaks but never pass 11.
		Play.run("biome ICY SNOW 0.0 0.0", "hold megabuilds:raw_mettle");
		int most = 0;
		for (int i = 0; i < 30; i++)
			for (String d : breakBlock("precious_mettle_ore", 5))
				assertTrue(count(d) >= 1 && count(d) <= (d.contains("pure_mettle") ? 4 : 2), d);
		Play.run("hold megabuilds:raw_mettle fortune 10");
		for (int i = 0; i < 30; i++)
			most = Math.max(most, count(breakBlock("precious_mettle_ore", 5).get(0)));
		assertTrue(most > 2 && most <= 11, "" + most);
	}

	@Test
	public void rawMettleConvertsBySurroundings()
	{
		// Each trigger sits one up and diagonally off, at x+1 and z+1, so conversion must look
		// past the six faces; cases lie 10 apart on x so they cannot reach each other.
		String[][] cases = { { "hot", "ice" }, { "hot", "packed_ice" }, { "hot", "blue_ice" }, { "hot", "frosted_ice" }, { "cold", "lava" }, { "parched", "water" } };
		for (int i = 0; i < cases.length; i++)
		{
			Play.run("setblock " + i * 10 + " 5 0 megabuilds:raw_" + cases[i][0] + "_mettle_block", "setblock " + (i * 10 + 1) + " 6 1 minecraft:" + cases[i][1]);
			assertEquals("[block] megabuilds:" + cases[i][0] + "_mettle_block", randomTicks(i * 10 + " 5 0"));
		}
		// Damp needs no neighbour to convert.
		Play.run("setblock 100 5 0 megabuilds:raw_damp_mettle_block");
		assertEquals("[block] megabuilds:damp_mettle_block", randomTicks("100 5 0"));
	}

	@Test
	public void rawMettleStaysWithoutItsCause()
	{
		// Wrong neighbours two blocks up leave each raw block as it was, and damp stays raw with
		// stone there though it converts alone.
		String[][] cases = { { "hot", "water" }, { "cold", "ice" }, { "parched", "lava" }, { "damp", "stone" } };
		for (int i = 0; i < cases.length; i++)
		{
			Play.run("setblock " + i * 10 + " 5 0 megabuilds:raw_" + cases[i][0] + "_mettle_block", "setblock " + i * 10 + " 7 0 minecraft:" + cases[i][1]);
			assertEquals("[block] megabuilds:raw_" + cases[i][0] + "_mettle_block", randomTicks(i * 10 + " 5 0"));
		}
	}

	@Test
	public void convertedAndPlainBlocksDropWhatSetupGivesThem()
	{
		assertEquals(Arrays.asList("[drop] megabuilds:mettle_brick x4 at 0.5 5.5 0.5"), breakBlock("hot_mettle_block", 5));
		assertEquals(Arrays.asList("[drop] megabuilds:mettle_dust x4 at 0.5 5.5 0.5"), breakBlock("damp_mettle_block", 5));
		assertEquals(Arrays.asList("[drop] megabuilds:coil x1 at 0.5 5.5 0.5"), breakBlock("coil", 5));
		assertEquals(Arrays.asList("[drop] megabuilds:reinforced_glass x1 at 0.5 5.5 0.5"), breakBlock("reinforced_glass", 5));
		// Cold and parched drops vary, so 20 breaks check their ranges: crystals 2 to 5, gems 1 to
		// 2.
		for (int i = 0; i < 20; i++)
		{
			String cold = breakBlock("cold_mettle_block", 5).get(0), parched = breakBlock("parched_mettle_block", 5).get(0);
			assertTrue(cold.startsWith("[drop] megabuilds:mettle_crystals x") && count(cold) >= 2 && count(cold) <= 5, cold);
			assertTrue(parched.startsWith("[drop] megabuilds:mettle_gem x") && count(parched) >= 1 && count(parched) <= 2, parched);
		}
	}

	@Test
	public void tooltipsShowComponentLinesAndConversionHints()
	{
		assertEquals(Arrays.asList("[tooltip] Crafting Component", "[tooltip] Created from activating the MegaCoil with React Blocks"), Play.run("tooltip megabuilds:pure_power"));
		assertEquals(Arrays.asList("[tooltip] Crafting Component"), Play.run("tooltip megabuilds:conductor_rod"));
		assertEquals(Arrays.asList("[tooltip] Place near lava to convert."), Play.run("tooltip megabuilds:raw_cold_mettle_block"));
	}
}
