/*
 * A glass-type block that uses the same single-stack drop logic as BaseBlock, with either an
 * optional state-based drop function or the block itself. It implements
 * BlockHasRenderLayer.Translucent so it can be recognised as needing the translucent render layer.
 */
package lorvalor.megabuilds.bases;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractGlassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class BaseBlockGlass extends AbstractGlassBlock implements BlockItemProperties, BlockHasRenderLayer.Translucent
{
	private Function<BlockState, ItemStack> drop = null;

	public BaseBlockGlass(AbstractBlock.Properties properties, Function<BlockState, ItemStack> drop)
	{
		super(properties);
		this.drop = drop;
	}

	public BaseBlockGlass(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	/**
	 * Builds exactly one stack and ignores the loot builder. With no drop function, breaking the
	 * block returns the block itself.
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
