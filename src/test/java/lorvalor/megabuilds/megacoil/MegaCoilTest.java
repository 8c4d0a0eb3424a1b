/*
 * Checks the MegaCoil from command to reaction: building it around 0 64 0 needs level 2 and a
 * player, the controller stores the selected centre in its tag and names a missing block, a
 * complete coil spawns the reaction, and the reaction's ticks lead to particles, an explosion,
 * drops and removal. The last test pins how layout cells map to offsets.
 */
package lorvalor.megabuilds.megacoil;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import lorvalor.megabuilds.MegaBuilds;
import lorvalor.megabuilds.Play;

public class MegaCoilTest
{
	static final BlockPos CENTRE = new BlockPos(0, 64, 0);

	@BeforeEach
	public void open() throws Exception { Play.open(); }

	boolean complete() { return MegaBuilds.megacoil.isRequirementsMet(Play.game.world, CENTRE, null, false); }

	@Test
	public void createCommandBuildsTheWholeCoilForLevelTwo()
	{
		assertEquals("", Play.run("op 2", "/megabuilds create megacoil").get(0));
		assertTrue(complete());
		// The react block one above the centre and a coil three west on its level show the layout
		// was placed around CENTRE.
		assertEquals(MegaBuilds.react_block, Play.game.world.func_180495_p(CENTRE.func_177984_a()).func_177230_c());
		assertEquals(MegaBuilds.coil, Play.game.world.func_180495_p(CENTRE.func_177982_a(-3, 0, 0)).func_177230_c());
	}

	@Test
	public void createCommandIsRefusedBelowLevelTwoAndWithoutAPlayer()
	{
		// Below level 2 the command is hidden and reads as unknown; a level-4 source with no
		// entity must still fail, and neither run places any block.
		assertTrue(Play.run("/megabuilds create megacoil").get(0).startsWith("[error] Unknown or incomplete command"));
		assertThrows(CommandSyntaxException.class, () -> Play.game.commands.execute("megabuilds create megacoil", new CommandSource(null, 4)));
		assertTrue(Play.game.world.blocks.isEmpty());
	}

	@Test
	public void controllerSelectsAndReportsTheMissingBlock()
	{
		Play.run("hold megabuilds:megacoil_controller");
		assertEquals("[chat] No MegaCoil Selected. Shift Right click on the center block of the Mega Coil.", Play.run("use 0 64 0").get(0));

		// Sneak-use selects the centre and the tag keeps its coordinates; breaking the ring coil
		// at 3 64 1 then leaves one gap.
		Play.run("op 2", "/megabuilds create megacoil", "sneak on", "use 0 64 0", "sneak off", "break 3 64 1");
		CompoundNBT tag = Play.game.player.func_184586_b(Hand.MAIN_HAND).func_77978_p();
		assertEquals(CENTRE, new BlockPos(tag.func_74762_e("megacoil_selected_x"), tag.func_74762_e("megacoil_selected_y"), tag.func_74762_e("megacoil_selected_z")));
		List<String> out = Play.run("use");
		// Plain use reports the missing block, the centre and the gap's world position, adds one
		// particle line, and spawns nothing.
		assertEquals("[chat] Block megabuilds:coil not found at pos 0, 64, 0 world position: 3, 64, 1", out.get(0));
		assertEquals("[particles] 602 dragon_breath to Dev", out.get(1));
		assertEquals(2, out.size());

		assertEquals("[spawn] megabuilds:megacoil_reactionentity at 0.5 64.5 0.5", Play.run("setblock 3 64 1 megabuilds:coil", "use").get(0));
	}

	@Test
	public void reactionHurtsExplodesAndDropsPurePower()
	{
		Play.run("op 2", "/megabuilds create megacoil", "hold megabuilds:megacoil_controller", "sneak on", "use 0 64 0", "sneak off", "use");
		// Counting ticks from the spawn: tick 1 shows 8 clouds, tick 20 shows 12, ticks 21 to 180
		// bring no explosion, and it comes within ticks 181 to 201.
		assertEquals("[client particles] 8 cloud", Play.run("tick").get(0));
		Play.run("tick 18");
		assertEquals("[client particles] 12 cloud", Play.run("tick").get(0));
		assertEquals(0, Play.count(Play.run("tick 160"), "[explosion]"));

		List<String> end = Play.run("tick 21");
		assertTrue(Play.count(end, "[explosion] at 0.5 64.5 0.5 power 1.0") >= 1);
		// Exactly 16 single items from the listed ids drop at the reaction's spot.
		assertEquals(16, end.stream().filter(l -> l.matches("\\[drop\\] megabuilds:(mettle_brick|mettle_crystals|mettle_dust|mettle_gem|pure_mettle|pure_mettle_ingot|pure_power) x1 at 0.5 64.5 0.5")).count());
		assertTrue(end.contains("[gone] megabuilds:megacoil_reactionentity"));
		assertTrue(Play.game.client.entities.isEmpty());
		assertTrue(Play.game.player.func_110143_aJ() < 20);
		// The three core blocks at y 63 to 65 end as air, so the coil no longer counts as
		// complete.
		for (int y = 63; y <= 65; y++)
			assertEquals(Blocks.field_150350_a, Play.game.world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c());
		assertFalse(complete());
	}

	@Test
	public void layoutOffsetsAreFromTheCentreAndUnknownCellsAreSkipped()
	{
		HashMap<Character, Block> map = new HashMap<>();
		map.put('s', Blocks.field_150348_b);
		map.put('0', Blocks.field_150432_aD);
		// Layer index runs downward and the '0' cell sits on CENTRE, so 's' at layer 0, row 0,
		// column 0 lands at (-1, +1, -1); the unmapped '?' places nothing, hence two blocks.
		new MegaStructureBase(MegaStructureBase.getBlockRequirementsFromStrings(map, new String[][] { { "s_", "__" }, { "__", "?0" } })) {}.autoBuild(Play.game.world, CENTRE);
		assertEquals(2, Play.game.world.blocks.size());
		assertEquals(Blocks.field_150348_b, Play.game.world.func_180495_p(CENTRE.func_177982_a(-1, 1, -1)).func_177230_c());
		assertEquals(Blocks.field_150432_aD, Play.game.world.func_180495_p(CENTRE).func_177230_c());

		Play.game.world.blocks.clear();
		// With no '0' the first cell takes CENTRE, so 's' one layer down and one column on lands
		// at (0, -1, +1).
		new MegaStructureBase(MegaStructureBase.getBlockRequirementsFromStrings(map, new String[][] { { "__" }, { "_s" } })) {}.autoBuild(Play.game.world, CENTRE);
		assertEquals(Blocks.field_150348_b, Play.game.world.func_180495_p(CENTRE.func_177982_a(0, -1, 1)).func_177230_c());
	}
}
