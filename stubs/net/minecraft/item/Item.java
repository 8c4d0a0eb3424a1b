// Stand-in for the game's net.minecraft.item.Item (see README: stubs/).
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry implements IItemProvider
{
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

	private final ItemGroup group;

	/**
	 * Only the group is read from the properties; the game also reads stack size, damage, rarity
	 * and more.
	 */
	public Item(Properties properties) { this.group = properties.group; }

	public final ItemGroup func_77640_w() { return group; }

	public Item func_199767_j() { return this; }

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}

	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{ return new ActionResult<ItemStack>(ActionResultType.PASS, player.func_184586_b(hand)); }

	public static class Properties
	{
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group)
		{
			this.group = group;
			return this;
		}
	}
}
