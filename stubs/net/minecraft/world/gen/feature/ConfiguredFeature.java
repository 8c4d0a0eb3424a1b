// Stand-in for the game's net.minecraft.world.gen.feature.ConfiguredFeature (see README: stubs/).
package net.minecraft.world.gen.feature;

/** A feature with its configuration and the placement steps laid on it, in order. */
public class ConfiguredFeature<FC, F extends Feature<FC>>
{
	private String description;

	public ConfiguredFeature(F feature, FC config) { this.description = feature + " " + config; }

	private ConfiguredFeature<FC, F> step(String step)
	{
		description += ", " + step;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242733_d(int max) { return step("range " + max); }

	public ConfiguredFeature<?, ?> func_242728_a() { return step("square"); }

	public ConfiguredFeature<?, ?> func_242731_b(int count) { return step("count " + count); }

	public ConfiguredFeature<?, ?> func_242729_a(int chance) { return step("chance " + chance); }

	@Override
	public String toString() { return description; }
}
