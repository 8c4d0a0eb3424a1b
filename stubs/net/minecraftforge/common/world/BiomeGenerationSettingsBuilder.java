// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder (see README: stubs/).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder
{
	/** Each feature added, after its stage. */
	public final List<String> features = new ArrayList<String>();

	public void func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { features.add(stage + " " + feature); }
}
