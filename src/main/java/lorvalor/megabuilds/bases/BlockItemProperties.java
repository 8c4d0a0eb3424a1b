/*
 * Default item settings for a block's item: a new Properties that places the item in
 * MegaBuilds.group, so that group must already exist when this is called.
 */
package lorvalor.megabuilds.bases;

import net.minecraft.item.Item;

import lorvalor.megabuilds.MegaBuilds;

public interface BlockItemProperties
{
	public default Item.Properties getItemProperties()
	{ return new Item.Properties().func_200916_a(MegaBuilds.group); }
}
