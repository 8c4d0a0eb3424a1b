/*
 * A block whose break drop is a single stack, taken either from an optional function of the broken
 * block's state or, by default, from one item of the block itself. BlockItemProperties gives its
 * block item the mod's tab.
 */
package lorvalor.megabuilds.bases;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class BaseBlock extends Block implements BlockItemProperties
{
	/**
	 * When this is null, the block drops itself.
	 */
	private Function<BlockState, ItemStack> drop = null;

	public BaseBlock(AbstractBlock.Properties properties, Function<BlockState, ItemStack> drop)
	{
		super(properties);
		this.drop = drop;
	}

	public BaseBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	/**
	 * Always returns a list with exactly one stack. The loot builder is not consulted, so any loot
	 * table for the block has no effect.
	 */
	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)// getDrops
	{
		List<ItemStack> drops = new ArrayList<ItemStack>();

		if (this.drop != null) drops.add(drop.apply(state));
		else drops.add(new ItemStack(this));

		return drops;
	}
}
