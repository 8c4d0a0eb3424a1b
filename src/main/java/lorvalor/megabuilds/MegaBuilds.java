/*
 * Creates and keeps every block and item of the mod, along with its creative tab. setupBlocks and
 * setupItems build the objects and give each a registry name under MODID through addBlock and
 * addItem, which also store them in the static blocks and items maps by that name. The constructor
 * hooks setupComplete onto the mod event bus, and a MegaCoil is built only when loading completes.
 * The order matters: the tab icon reads raw_mettle and the block drop functions read item fields,
 * and both are set only once setupItems has run.
 */
package lorvalor.megabuilds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import lorvalor.megabuilds.bases.BaseBlock;
import lorvalor.megabuilds.bases.BaseBlockGlass;
import lorvalor.megabuilds.bases.BaseItem;
import lorvalor.megabuilds.blocks.BlockMettle;
import lorvalor.megabuilds.blocks.BlockPreciousMettle;
import lorvalor.megabuilds.blocks.BlockRawMettle;
import lorvalor.megabuilds.megacoil.MegaCoil;
import lorvalor.megabuilds.megacoil.items.MegaCoilController;

@Mod("megabuilds")
public class MegaBuilds
{
	/**
	 * Namespace of every ResourceLocation built in addBlock and addItem, so an entry named "coil"
	 * becomes megabuilds:coil.
	 */
	public static final String MODID = "megabuilds";
	public static final String VERSION = "1.0.1";

	public MegaBuilds()
	{
		// setupComplete goes on the mod-specific bus, because FMLLoadCompleteEvent is a mod
		// lifecycle event and is not posted on the Forge game bus.
		IEventBus mod_bus = FMLJavaModLoadingContext.get().getModEventBus();
		mod_bus.addListener(this::setupComplete);
		
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Keyed by the bare registry path such as "mettle_ore", not by the full namespaced id.
	 * addBlock and addItem fill them, and a repeated name replaces the earlier entry.
	 */
	public static HashMap<String, Block> blocks = new HashMap<String, Block>();
	public static HashMap<String, Item> items = new HashMap<String, Item>();

	/**
	 * getGroupCountSafe supplies the next free tab index, so this tab does not overwrite an
	 * existing one.
	 */
	public static ItemGroup group = new ItemGroup(ItemGroup.getGroupCountSafe(), "MegaBuilds")
	{
		// Returns the tab's icon stack. raw_mettle is read each time this is called, so it must
		// already be set by setupItems.
		@Override
		public ItemStack func_78016_d() { return new ItemStack(raw_mettle); }
	};
	
	/**
	 * Stays null until setupComplete runs at the end of mod loading.
	 */
	public static MegaCoil megacoil;
	
	/**
	 * Runs once, when loading is complete, so MegaCoil is built after all registration has
	 * finished.
	 */
	public void setupComplete(FMLLoadCompleteEvent e)
	{
		megacoil = new MegaCoil();
	}

	// Blocks

	public static Block mettle_ore;
	public static Block precious_mettle_ore;

	public static Block reinforced_structure;
	public static Block reinforced_glass;
	public static Block light_structure;
	public static Block heavy_structure;
	public static Block conductor;
	public static Block cover;
	public static Block cabling_structure;

	public static Block coil;
	public static Block react_block;
	public static Block pipe;

	public static Block raw_hot_mettle_block;
	/** Drops Mettle Bricks */
	public static Block hot_mettle_block;
	public static Block raw_cold_mettle_block;
	/** Drops Mettle Crystals */
	public static Block cold_mettle_block;
	public static Block raw_parched_mettle_block;
	/** Drops Mettle Gems */
	public static Block parched_mettle_block;
	public static Block raw_damp_mettle_block;
	/** Drops Mettle Dust */
	public static Block damp_mettle_block;

	public static Block black_mettle_bricks;
	public static Block red_mettle_bricks;

	// Items
	
	
	public static Item raw_mettle;
	public static Item pure_mettle;

	public static Item black_mettle_brick;
	
	public static Item raw_hot_mettle;
	public static Item raw_cold_mettle;
	public static Item raw_parched_mettle;
	public static Item raw_damp_mettle;

	public static Item pure_mettle_ingot;

	/** The result of Converting Hot Mettle */
	public static Item mettle_brick;
	/** The result of Converting Cold Mettle */
	public static Item mettle_crystals;
	/** The result of Converting Parched Mettle */
	public static Item mettle_gem;
	/** The result of Converting Damp Mettle */
	public static Item mettle_dust;

	/** Crafting Component Item */
	public static Item pure_power;

	public static Item conductor_rod;
	public static Item reinforced_rod;
	public static Item weight_rod;
	public static Item glowing_rod;

	public static Item mettle_plate;
	public static Item reinforced_layered_plate;
	public static Item weighted_layered_plate;
	public static Item protection_layered_plate;

	public static Item mesh_carbon;
	public static Item mesh_lapis;
	public static Item mesh_diamond;
	public static Item mesh_emerald;

	public static Item megacoil_controller;

	/**
	 * Builds all blocks and stores them in the static fields and the blocks map. Each Properties
	 * local copies the settings of one vanilla block and is shared by several blocks below.
	 */
	public static void setupBlocks()
	{
		AbstractBlock.Properties ore = AbstractBlock.Properties.func_200950_a(Blocks.field_150366_p);
		AbstractBlock.Properties metal = AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S);
		AbstractBlock.Properties gravel = AbstractBlock.Properties.func_200950_a(Blocks.field_150351_n);
		AbstractBlock.Properties sand = AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m);
		AbstractBlock.Properties stone = AbstractBlock.Properties.func_200950_a(Blocks.field_150348_b);
		AbstractBlock.Properties glass = AbstractBlock.Properties.func_200950_a(Blocks.field_150359_w);
		AbstractBlock.Properties bricks = AbstractBlock.Properties.func_200950_a(Blocks.field_196584_bK);

		/* Mettle Ores */
		{
			mettle_ore = addBlock("mettle_ore", new BlockMettle(ore));
			precious_mettle_ore = addBlock("precious_mettle_ore", new BlockPreciousMettle(ore));

			// ores
			raw_hot_mettle_block = addBlock("raw_hot_mettle_block", new BlockRawMettle(gravel, BlockRawMettle.Type.HOT));
			raw_cold_mettle_block = addBlock("raw_cold_mettle_block", new BlockRawMettle(stone, BlockRawMettle.Type.COLD));
			raw_parched_mettle_block = addBlock("raw_parched_mettle_block", new BlockRawMettle(stone, BlockRawMettle.Type.PARCHED));
			raw_damp_mettle_block = addBlock("raw_damp_mettle_block", new BlockRawMettle(sand, BlockRawMettle.Type.DAMP));

			// The drop lambda reads mettle_brick only when the block is broken, so setupItems may
			// run after this method but must run before any drop. Every break gives exactly 4
			// bricks.
			hot_mettle_block = addBlock("hot_mettle_block", new BaseBlock(stone, bs -> new ItemStack(mettle_brick, 4)));
			// The count is truncated from 2 plus a value in [0, 4), which gives 2 to 5. For
			// example, a random value of 0.99 gives 5.96, and that becomes 5.
			cold_mettle_block = addBlock("cold_mettle_block", new BaseBlock(glass, bs -> new ItemStack(mettle_crystals, (int) (2.0 + Math.random() * 4.0))));
			// The count is truncated from 1 plus a value in [0, 2), so it is 1 or 2. A random
			// value of 0.5 gives exactly 2.0, which is 2.
			parched_mettle_block = addBlock("parched_mettle_block", new BaseBlock(stone, bs -> new ItemStack(mettle_gem, (int) (1.0 + Math.random() * 2.0))));
			damp_mettle_block = addBlock("damp_mettle_block", new BaseBlock(sand, bs -> new ItemStack(mettle_dust, 4)));
		}

		/* MegaCoil Components */
		{
			reinforced_structure = addBlock("reinforced_structure", new BaseBlock(metal));
			// This is the only block that uses BaseBlockGlass, so it is the only one here tagged
			// translucent.
			reinforced_glass = addBlock("reinforced_glass", new BaseBlockGlass(glass));
			light_structure = addBlock("light_structure", new BaseBlock(metal));
			heavy_structure = addBlock("heavy_structure", new BaseBlock(metal));
			conductor = addBlock("conductor", new BaseBlock(metal));
			cover = addBlock("cover", new BaseBlock(metal));
			cabling_structure = addBlock("cabling_structure", new BaseBlock(metal));
			
			coil = addBlock("coil", new BaseBlock(metal));
			react_block = addBlock("react_block", new BaseBlock(metal));
			pipe = addBlock("pipe", new BaseBlock(metal));
		}

		/* Utility */
		{
			black_mettle_bricks = addBlock("black_mettle_bricks", new BaseBlock(bricks));
			red_mettle_bricks = addBlock("red_mettle_bricks", new BaseBlock(bricks));
		}
	}

	/**
	 * Every item shares one Properties object that places it in group. group therefore has to
	 * exist first, and it does as a static initialiser.
	 */
	public static void setupItems()
	{
		/** Item Properties */
		Item.Properties props = new Item.Properties().func_200916_a(group);

		/** Items */
		{
			/* Mettle Items */
			{
				raw_mettle = addItem("raw_mettle", props);
				pure_mettle = addItem("pure_mettle", props);

				raw_hot_mettle = addItem("raw_hot_mettle", props);
				raw_cold_mettle = addItem("raw_cold_mettle", props);
				raw_parched_mettle = addItem("raw_parched_mettle", props);
				raw_damp_mettle = addItem("raw_damp_mettle", props);

				pure_mettle_ingot = addItem("pure_mettle_ingot", props);

				// The tooltip becomes "Crafting Component" followed by this line.
				mettle_brick = addCraftingComponent("mettle_brick", props, "Made from converted Hot Mettle");
				mettle_crystals = addCraftingComponent("mettle_crystals", props, "Made from converted Cold Mettle");
				mettle_gem = addCraftingComponent("mettle_gem", props, "Made from converted Parched Mettle");
				mettle_dust = addCraftingComponent("mettle_dust", props, "Made from converted Damp Mettle");
			}

			/* Utility Items */
			{
				black_mettle_brick = addItem("black_mettle_brick", props);

				// This goes through the addItem overload that takes an Item, because it needs its
				// own class rather than a plain Item.
				megacoil_controller = addItem("megacoil_controller", new MegaCoilController(props));
			}

			/* Components */
			{
				pure_power = addCraftingComponent("pure_power", props, "Created from activating the MegaCoil with React Blocks");
				
				// With no extra lines, the tooltip shows only the "Crafting Component" heading.
				conductor_rod = addCraftingComponent("conductor_rod", props);
				reinforced_rod = addCraftingComponent("reinforced_rod", props);
				weight_rod = addCraftingComponent("weight_rod", props);

				reinforced_layered_plate = addCraftingComponent("reinforced_layered_plate", props);
				weighted_layered_plate = addCraftingComponent("weighted_layered_plate", props);
				protection_layered_plate = addCraftingComponent("protection_layered_plate", props);

				mesh_carbon = addCraftingComponent("mesh_carbon", props);
				mesh_lapis = addCraftingComponent("mesh_lapis", props);
				mesh_diamond = addCraftingComponent("mesh_diamond", props);
				mesh_emerald = addCraftingComponent("mesh_emerald", props);				
			}
		}
	}

	/**
	 * Wraps the properties in a plain Item that has no special behaviour and then registers it
	 * like any other.
	 */
	private static Item addItem(String regName, Item.Properties props)
	{ return addItem(regName, new Item(props)); }

	/**
	 * Copies the varargs into a mutable list, because the list from Arrays.asList is fixed-size
	 * and cannot take the inserted heading. For example, ("pure_power", props, "Created from...")
	 * gives tooltip lines ["Crafting Component", "Created from..."].
	 */
	private static Item addCraftingComponent(String regName, Item.Properties props, String... lines)
	{
		ArrayList<String> list = new ArrayList<String>(Arrays.asList(lines));
		list.add(0, "Crafting Component");

		return addItem(regName, new BaseItem(props, list.toArray(new String[list.size()])));
	}

	/**
	 * Sets the namespaced registry name and records the item. It returns that same instance so the
	 * caller can assign the field in one expression.
	 */
	private static Item addItem(String regName, Item item)
	{
		item.setRegistryName(new ResourceLocation(MODID, regName));
		items.put(regName, item);
		return item;
	}

	/**
	 * Does the same as addItem, but for blocks.
	 */
	private static Block addBlock(String regId, Block block)
	{
		block.setRegistryName(new ResourceLocation(MODID, regId));
		blocks.put(regId, block);
		return block;
	}
}
