// Stand-in for the game's net.minecraft.world.gen.feature.Feature (see README: stubs/).
package net.minecraft.world.gen.feature;

public class Feature<FC>
{
	public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<OreFeatureConfig>("ore");

	private final String name;

	private Feature(String name) { this.name = name; }

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<FC, Feature<FC>>(this, config); }

	@Override
	public String toString() { return name; }
}
