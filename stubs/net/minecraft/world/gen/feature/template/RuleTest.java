// Stand-in for the game's net.minecraft.world.gen.feature.template.RuleTest (see README: stubs/).
package net.minecraft.world.gen.feature.template;

public class RuleTest
{
	private final String name;

	public RuleTest(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
