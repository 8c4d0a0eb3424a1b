/*
 * Registers the mod's blocks, items, block items and reaction entity type when Forge fires the
 * matching registry events. Blocks and items are first built into the MegaBuilds maps by their
 * setup calls, then registered. Every block also receives a BlockItem in the mod's creative group.
 * Forge fires the block event before the item event, so the blocks map is full by the time the
 * BlockItems are made.
 */
package lorvalor.megabuilds.events;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.IForgeRegistry;

import lorvalor.megabuilds.MegaBuilds;
import lorvalor.megabuilds.bases.BlockItemProperties;
import lorvalor.megabuilds.megacoil.entities.MegaCoilReactionEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventsRegistry {

	@SubscribeEvent
	public static void commonSetup(FMLCommonSetupEvent e) {
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> e) {
		// The map has to be filled before the loop, or nothing would be registered.
		MegaBuilds.setupBlocks();
		IForgeRegistry<Block> registry = e.getRegistry();
		
		for (Block b : MegaBuilds.blocks.values()) {
			registry.register(b);
		}
		
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> e) {
		MegaBuilds.setupItems();
		IForgeRegistry<Item> registry = e.getRegistry();
		
		for (Item i : MegaBuilds.items.values()) {
			registry.register(i);
		}
		for (Block b : MegaBuilds.blocks.values()) {
			BlockItem bi;
			// Blocks that implement BlockItemProperties supply their own item properties, while
			// others get defaults. Either way the item is put in the mod's group.
			if (b instanceof BlockItemProperties) {
				bi = new BlockItem(b, ((BlockItemProperties) b).getItemProperties().func_200916_a(MegaBuilds.group));
			} else {
				bi = new BlockItem(b, new Item.Properties().func_200916_a(MegaBuilds.group));
			}
			// The BlockItem takes the block's registry name, so each item's ID matches its block.
			bi.setRegistryName(b.getRegistryName());
			registry.register(bi);
		}
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?> > event) {
		// The entity type needs a name before it is registered. The name is built under the mod
		// ID.
		MegaCoilReactionEntity.TYPE.setRegistryName(new ResourceLocation(MegaBuilds.MODID , "megacoil_reactionentity"));
		event.getRegistry().register(MegaCoilReactionEntity.TYPE);
	}
}
