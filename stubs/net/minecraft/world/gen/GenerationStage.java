// Stand-in for the game's net.minecraft.world.gen.GenerationStage (see README: stubs/).
package net.minecraft.world.gen;

public class GenerationStage
{
	public enum Decoration
	{
		UNDERGROUND_ORES
	}
}
