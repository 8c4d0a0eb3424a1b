// Stand-in for the game's net.minecraft.block.Block (see README: stubs/).
package net.minecraft.block;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider
{
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) { super(properties); }

	public BlockState func_176223_P() { return defaultState; }

	public Item func_199767_j() { return Item.field_179220_a.get(this); }

	/** Harvesting spawns the block's drops at its centre, on the server only. */
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, TileEntity te, ItemStack stack)
	{
		if (!(world instanceof ServerWorld)) return;
		// Player, tile entity and tool are ignored and drops land at the exact centre; the game
		// jitters them and records stats and exhaustion.
		for (ItemStack drop : func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
		{
			ItemEntity entity = new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop);
			entity.func_174869_p();
			world.func_217376_c(entity);
		}
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
}
