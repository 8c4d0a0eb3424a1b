/*
 * This raw mettle block converts itself into a finished mettle block on random ticks once its
 * surroundings fit its type. Hot needs nearby ice, cold needs lava, parched needs water, and damp
 * needs open sky above it. Each type also has a matching tooltip line that states the same
 * condition.
 */
package lorvalor.megabuilds.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

import lorvalor.megabuilds.MegaBuilds;
import lorvalor.megabuilds.bases.BaseBlock;
import lorvalor.megabuilds.bases.BlockItemProperties;

public class BlockRawMettle extends BaseBlock implements BlockItemProperties {
	
	public enum Type {
		HOT,COLD,PARCHED,DAMP
	}
	
	/**
	 * This value picks both the conversion condition and the tooltip line, and it stays fixed once
	 * the constructor sets it.
	 */
	private Type type;
	
	public BlockRawMettle(AbstractBlock.Properties props, Type type) {
		// Random ticks are switched on here. Without them randomTick would never be called and the
		// block would not convert.
		super(props.func_200944_c());
		this.type = type;
	}
	
	@Override
	public void func_225542_b_(BlockState bs, ServerWorld world, BlockPos pos, Random r) {
		switch (this.type) {
			case HOT:
				// Any one of the four listed ice blocks within the 3×3×3 cube is enough.
				if ( (isNear(world, pos, Blocks.field_150432_aD) ||
					 isNear(world, pos, Blocks.field_205164_gk)  ||
					 isNear(world, pos, Blocks.field_185778_de)  ||
					 isNear(world, pos, Blocks.field_150403_cj)) &&
					 Math.random() < 0.75D ) {
					// Flag 3 both updates neighbours and sends the change to clients.
					world.func_180501_a(pos, MegaBuilds.hot_mettle_block.func_176223_P(), 3);
				}
				break;
			case COLD:
				if (isNear(world, pos, Blocks.field_150353_l) && Math.random() < 0.75D) {
					world.func_180501_a(pos, MegaBuilds.cold_mettle_block.func_176223_P(), 3);
				}
				break;
			case DAMP:
				// The test is whether the sky is visible from the block directly above.
				if (world.func_226660_f_(pos.func_177984_a()) && Math.random() < 0.5D) {
					world.func_180501_a(pos, MegaBuilds.damp_mettle_block.func_176223_P(), 3);
				}
				break;
			case PARCHED:
				if (isNear(world, pos, Blocks.field_150355_j) && Math.random() < 0.75D) {
					world.func_180501_a(pos, MegaBuilds.parched_mettle_block.func_176223_P(), 3);
				}
				break;
		}
	}
	
	/**
	 * This scans the 27 positions of the 3×3×3 cube centred on pos, including pos itself. It stops
	 * at the first position that holds the given block.
	 */
	private boolean isNear( ServerWorld world, BlockPos pos, Block block) {
		for (int x = -1 ; x <= 1 ; x++)
		for (int y = -1 ; y <= 1 ; y++)
		for (int z = -1 ; z <= 1 ; z++) {
			if (world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() == block) return true;
		}
		
		return false;
	}
	
	@Override
	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> lines, ITooltipFlag f) {
		super.func_190948_a(stack, world, lines, f);
		switch (this.type) {
			case HOT:
				lines.add(new StringTextComponent("Place near any type of Ice to convert."));
				break;
			case COLD:
				lines.add(new StringTextComponent("Place near lava to convert."));
				break;
			case DAMP:
				lines.add(new StringTextComponent("Place under the sun to convert."));
				break;
			case PARCHED:
				lines.add(new StringTextComponent("Place near water to convert."));
				break;
		}
	}

}
