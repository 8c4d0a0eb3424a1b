/*
 * Breaking this block drops shards chosen by the climate of the biome at its position. A shard is
 * added for snowy, dry, wet or hot biomes, and one pure mettle stack drops every time. The Fortune
 * level of the breaking tool is passed to spawnShard, which uses it to scale each stack's size.
 */
package lorvalor.megabuilds.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

import lorvalor.megabuilds.MegaBuilds;

public class BlockPreciousMettle extends Block {

	public BlockPreciousMettle(AbstractBlock.Properties props) {
		super(props);
	}
	
	@Override
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState bs ,TileEntity te ,ItemStack stack) {
		super.func_180657_a(world, player, pos, bs, te, stack);
		if (world.field_72995_K) return;
		
		Biome biome = world.func_226691_t_(pos);
		
		// This is the Fortune enchantment level on the tool used, and 0 when the tool has none.
		int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
		
		// each biome trait adds its own kind of shard
		if (biome.func_201851_b() == Biome.RainType.SNOW) spawnShard(world, pos, MegaBuilds.raw_cold_mettle ,fortune);
		if (biome.func_201851_b() == Biome.RainType.NONE) spawnShard(world, pos, MegaBuilds.raw_parched_mettle ,fortune);
		if (biome.func_76727_i() >= 0.5) spawnShard(world, pos, MegaBuilds.raw_damp_mettle ,fortune);
		if (biome.func_242445_k() >= 0.9F) spawnShard(world, pos, MegaBuilds.raw_hot_mettle ,fortune);
		
		// Pure mettle gets a random 0 to 3 bonus added to Fortune, so it can grow even with a
		// plain tool.
		spawnShard(world, pos, MegaBuilds.pure_mettle ,(int) (Math.random() * 4 ) + fortune);
	}
	
	private static void spawnShard(World world, BlockPos pos, Item shard, int fortune) {
		ItemEntity itementity = new ItemEntity(world, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, 
				new ItemStack(shard , 1 + ( Math.random() < 0.5 ? 1 : 0) + (int) (Math.random() * fortune)));
		itementity.func_174869_p();
		world.func_217376_c(itementity);
	}
}
