// Stand-in for the game's net.minecraft.world.biome.Biome (see README: stubs/).
package net.minecraft.world.biome;

public class Biome
{
	private final RainType precipitation;
	private final float temperature, downfall;

	public Biome(RainType precipitation, float temperature, float downfall)
	{
		this.precipitation = precipitation;
		this.temperature = temperature;
		this.downfall = downfall;
	}

	public RainType func_201851_b() { return precipitation; }

	public float func_242445_k() { return temperature; }

	public float func_76727_i() { return downfall; }

	public enum RainType
	{
		NONE, RAIN, SNOW
	}

	public enum Category
	{
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}
}
