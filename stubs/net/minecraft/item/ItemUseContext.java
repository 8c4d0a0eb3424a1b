// Stand-in for the game's net.minecraft.item.ItemUseContext (see README: stubs/).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

public class ItemUseContext
{
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;

	/**
	 * Takes a block position here; the game takes a ray-trace hit.
	 */
	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos)
	{
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public PlayerEntity func_195999_j() { return player; }

	public Hand func_221531_n() { return hand; }

	public BlockPos func_195995_a() { return pos; }
}
