/*
 * An item that adds fixed text lines to its tooltip after whatever the base Item contributes.
 */
package lorvalor.megabuilds.bases;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BaseItem extends Item
{
	/**
	 * Stays null for the one-argument constructor, and then no extra lines are added.
	 */
	String[] textLines = null;
	
	public BaseItem(Properties properties)
	{
		super(properties);
	}
	
	public BaseItem(Properties properties, String... textLines)
	{
		super(properties);
		this.textLines = textLines;
	}
	

	/**
	 * The super call runs first, so these lines appear after any lines added by the base item, one
	 * plain text component per string, in the given order.
	 */
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> lines, ITooltipFlag flag)// addInformation
	{
		super.func_77624_a(stack, world, lines, flag);

		if (this.textLines != null)
		{
			for (String s : textLines)
				lines.add(new StringTextComponent(s));
		}
	}
}
