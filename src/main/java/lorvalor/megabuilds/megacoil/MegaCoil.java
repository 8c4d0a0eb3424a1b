package lorvalor.megabuilds.megacoil;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import lorvalor.megabuilds.MegaBuilds;
import lorvalor.megabuilds.megacoil.entities.MegaCoilReactionEntity;

/**
 * A tower 7 by 7 across and 9 high. Its core column holds three react blocks, the middle one the
 * centre '0', between conductors and pipes; rings of radius 3 stand around it, of coils on the
 * centre's level; a cover plate tops it and a heavy plate carries it.
 */
public class MegaCoil extends MegaStructureBase {

	private static final String[] RING = { "__###__", "_#___#_", "#_____#", "#__*__#", "#_____#", "_#___#_", "__###__" };
	private static final String[] PLATE = { "_#####_", "#######", "#######", "###*###", "#######", "#######", "_#####_" };

	public MegaCoil() {
		super(getBlockRequirementsFromStrings(blockMap(), new String[][] {
			layer(PLATE, 'V', 'P'),
			layer(RING, 'B', 'C'),
			layer(RING, 'R', 'C'),
			layer(RING, 'G', 'X'),
			layer(RING, 'O', '0'),
			layer(RING, 'G', 'X'),
			layer(RING, 'R', 'C'),
			layer(RING, 'L', 'C'),
			layer(PLATE, 'H', 'P')
		}));
	}

	/**
	 * Fills a template: '#' becomes the wall and '*' the core.
	 */
	private static String[] layer(String[] template, char wall, char core) {
		String[] rows = new String[template.length];
		for(int i = 0; i < rows.length; i++) {
			rows[i] = template[i].replace('#', wall).replace('*', core);
		}
		return rows;
	}

	private static HashMap<Character, Block> blockMap() {
		HashMap<Character, Block> map = new HashMap<>();
		map.put('R', MegaBuilds.reinforced_structure);
		map.put('G', MegaBuilds.reinforced_glass);
		map.put('L', MegaBuilds.light_structure);
		map.put('H', MegaBuilds.heavy_structure);
		map.put('C', MegaBuilds.conductor);
		map.put('V', MegaBuilds.cover);
		map.put('B', MegaBuilds.cabling_structure);
		map.put('O', MegaBuilds.coil);
		map.put('X', MegaBuilds.react_block);
		map.put('0', MegaBuilds.react_block);
		map.put('P', MegaBuilds.pipe);
		return map;
	}

	/**
	 * Spawns the reaction at the centre of pos when the whole coil stands; otherwise the missing
	 * block has already been reported to the player.
	 */
	public void startReaction(World world, BlockPos pos, PlayerEntity player) {
		if(!isRequirementsMet(world, pos, player, true)) {
			return;
		}
		MegaCoilReactionEntity reaction = new MegaCoilReactionEntity(world);
		reaction.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
		world.func_217376_c(reaction);
	}
}
