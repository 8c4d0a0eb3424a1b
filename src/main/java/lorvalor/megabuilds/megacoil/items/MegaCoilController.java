/*
 * Saves a Mega Coil's centre position in the held stack's tag when the player shift-clicks a
 * block. A later plain right click reads that position back and starts the reaction through
 * MegaBuilds.megacoil. Both handlers share the three tag keys, so a reaction can only start after
 * a shift-click has written them.
 */
package lorvalor.megabuilds.megacoil.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

import lorvalor.megabuilds.MegaBuilds;
import lorvalor.megabuilds.bases.BaseItem;

/**
 * Item that selects a Mega Coil (shift right click) and starts its reaction (right click).
 * @category Items
 * @category MegaCoil
 *
 */
public class MegaCoilController extends BaseItem {

	/**
	 * All three keys are written together on shift-click, and the use handler needs every one
	 * before it builds a BlockPos.
	 */
	public static final String tagid_x = "megacoil_selected_x";
	public static final String tagid_y = "megacoil_selected_y";
	public static final String tagid_z = "megacoil_selected_z";

	
	public MegaCoilController(Item.Properties properties) {
		super(properties);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);

		if (player.func_225608_bj_()) // Shift clicking another block, pass this.
			return new ActionResult<ItemStack>(ActionResultType.PASS, stack);
		
		/* Check it is all selected and good */
		if (!world.field_72995_K) {
			CompoundNBT tag = stack.func_77978_p();
			// A missing tag or any missing coordinate leads to the chat message rather than a
			// default position such as 0,0,0.
			if (tag != null && tag.func_74764_b(tagid_x) && tag.func_74764_b(tagid_y) && tag.func_74764_b(tagid_z)) {
				MegaBuilds.megacoil.startReaction(world, new BlockPos(tag.func_74762_e(tagid_x), tag.func_74762_e(tagid_y), tag.func_74762_e(tagid_z)), player);
			} else 
				player.func_145747_a(new StringTextComponent("No MegaCoil Selected. Shift Right click on the center block of the Mega Coil."), Util.field_240973_b_);
		}
		// SUCCESS is returned on both sides even when no coil is selected, so the click is always
		// consumed.
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity player = context.func_195999_j();

		if (!player.func_225608_bj_()) // Only shift clicking sets the coil
			return ActionResultType.PASS;

		ItemStack stack = player.func_184586_b(context.func_221531_n());
		// Other tag entries are kept and only the coordinates are overwritten, so selecting again
		// replaces the earlier coil.
		CompoundNBT tag = (stack.func_77978_p()==null) ? new CompoundNBT(): stack.func_77978_p();
		BlockPos clickedPos = context.func_195995_a();
		
		tag.func_74768_a(tagid_x, clickedPos.func_177958_n());
		tag.func_74768_a(tagid_y, clickedPos.func_177956_o());
		tag.func_74768_a(tagid_z, clickedPos.func_177952_p());
		stack.func_77982_d(tag);

		player.func_184611_a(context.func_221531_n(), stack);
		return ActionResultType.SUCCESS;
	}	
}
