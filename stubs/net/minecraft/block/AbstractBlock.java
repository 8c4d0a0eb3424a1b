// Stand-in for the game's net.minecraft.block.AbstractBlock (see README: stubs/).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry
{
	private final boolean ticksRandomly;

	public AbstractBlock(Properties properties)
	{
		this.ticksRandomly = properties.ticksRandomly;
	}

	public boolean func_149653_t(BlockState state) { return ticksRandomly; }

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}

	/** No loot tables are loaded here, so a block without its own drops drops nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<ItemStack>(); }

	public static class Properties
	{
		private boolean ticksRandomly;

		Properties() {}

		/**
		 * Copies only the random-tick flag here; the game copies the source block's other
		 * properties too.
		 */
		public static Properties func_200950_a(AbstractBlock block)
		{
			Properties p = new Properties();
			p.ticksRandomly = block.ticksRandomly;
			return p;
		}

		public Properties func_200944_c()
		{
			this.ticksRandomly = true;
			return this;
		}
	}
}
