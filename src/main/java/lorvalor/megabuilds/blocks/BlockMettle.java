/*
 * Breaking this block drops a random number of raw mettle items, and the count tends to be larger
 * the deeper the block sits. The drops are spawned only on the server copy of the world, after the
 * normal harvest handling has run.
 */
package lorvalor.megabuilds.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import lorvalor.megabuilds.MegaBuilds;

public class BlockMettle extends Block {
	
	public BlockMettle(AbstractBlock.Properties props) {
		super(props);
	}

	@Override
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState bs ,TileEntity te ,ItemStack stack) {
		super.func_180657_a(world, player, pos, bs, te, stack);
		
		// The client copy of the world returns here so the items are spawned only once, on the
		// server.
		if (world.field_72995_K) return;
		
		// deeper blocks tend to drop more raw mettle
		double numberRaw = (-pos.func_177956_o()) / 13.5 + 5.75;
		// At y = 12, numberRaw is about 4.86, and a Gaussian sample of 1.0 yields 1 + 4 = 5 items.
		// The result always lies between 1 and 11. Above about y = 77.6 numberRaw turns negative,
		// but Math.abs keeps the product positive.
		int number = 1 + (int) Math.max(0, Math.min(10, Math.abs(numberRaw * new Random().nextGaussian())));
		
		for (int i = 0 ; i < number ; i++) {
			// Each iteration spawns a separate entity holding one item, at the block's centre.
			ItemEntity itementity = new ItemEntity(world, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, new ItemStack(MegaBuilds.raw_mettle));
			itementity.func_174869_p();
			world.func_217376_c(itementity);
		}
	}
	
	
	
}
