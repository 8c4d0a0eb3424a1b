// Stand-in for the game's net.minecraft.world.World (see README: stubs/).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** A map of block positions to states and a list of entities, under one biome. */
public class World implements IBlockReader
{
	public final boolean field_72995_K;
	public final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
	public final List<Entity> entities = new ArrayList<Entity>();
	/** Particles added and explosions made since the game stand-in last read them. */
	public final Map<String, Integer> particles = new TreeMap<String, Integer>();
	public final List<String> explosions = new ArrayList<String>();
	public Biome biome;

	public World(boolean remote, Biome biome)
	{
		this.field_72995_K = remote;
		this.biome = biome;
	}

	public BlockState func_180495_p(BlockPos pos)
	{
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
	{
		if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		// Always true here; the game gives false outside the build height or when the block is
		// unchanged.
		return true;
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	/** Nothing but air at pos and above it. */
	public boolean func_226660_f_(BlockPos pos)
	{
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() >= pos.func_177956_o()) return false;
		return true;
	}

	public Biome func_226691_t_(BlockPos pos) { return biome; }

	public boolean func_217376_c(Entity entity) { return entities.add(entity); }

	/**
	 * Spectators are kept here; the game's plain version of this call leaves them out.
	 */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<T>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) found.add(type.cast(e));
		return found;
	}

	/**
	 * Only records the blast here; the game also damages nearby entities and, unless the mode is
	 * NONE, breaks blocks.
	 */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float power, Explosion.Mode mode)
	{
		explosions.add(x + " " + y + " " + z + " power " + power);
		return new Explosion();
	}

	/** Only a client world shows particles. */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double vx, double vy, double vz)
	{
		if (field_72995_K) particles.merge(particle.toString(), 1, Integer::sum);
	}
}
