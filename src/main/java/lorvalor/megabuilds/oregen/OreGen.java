package lorvalor.megabuilds.oregen;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lorvalor.megabuilds.MegaBuilds;

/**
 * Generate Ore
 * 
 * @category WorldGen
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OreGen {

	/* Called by Forge to add the world gen */
	@SubscribeEvent
	public static void onBiomeLoading(final BiomeLoadingEvent event) {
		// Nether and End biomes get neither ore; every other category gets both.
		if (event.getCategory().equals(Biome.Category.NETHER) || event.getCategory().equals(Biome.Category.THEEND)) return;

		BiomeGenerationSettingsBuilder gen = event.getGeneration();
        BlockState  mettle_block = MegaBuilds.mettle_ore.func_176223_P();
        BlockState  precious_mettle_block = MegaBuilds.precious_mettle_ore.func_176223_P();
        
		// Arguments after the block are vein size, range, count, chance: here 12, 80, 100, 5. The
		// precious ore uses 8, 15, 8 with chance 0.
		addOreGen(gen, OreFeatureConfig.FillerBlockType.field_241882_a, mettle_block, 12, 80, 100, 5); // Normal Mettle Ore
		addOreGen(gen, OreFeatureConfig.FillerBlockType.field_241882_a, precious_mettle_block, 8, 15, 8, 0);  // Precious Mettle Ore
    }	
		
	/**
	 * Both branches build the same chain; only the last step differs.
	 */
	private static void addOreGen(BiomeGenerationSettingsBuilder gen, RuleTest fillType, BlockState bs, int size, int range, int count, int chance) {
		OreFeatureConfig oreConfig = new OreFeatureConfig(fillType , bs, size);
		
		// A chance of zero or below skips the func_242729_a step, so the precious ore gets only
		// range, func_242728_a and count.
		if (chance>0) // If it has a chance to appear (i.e. a rarity chance above 0), add that chance to be used.
			gen.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(oreConfig).func_242733_d(range).func_242728_a().func_242731_b(count).func_242729_a(chance)); 
		else // Otherwise, just put it in without additional chance
			gen.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(oreConfig).func_242733_d(range).func_242728_a().func_242731_b(count)); 
	} 
}
