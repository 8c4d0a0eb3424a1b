// Stand-in for the game's net.minecraft.world.server.ServerWorld (see README: stubs/).
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World
{
	public ServerWorld(Biome biome) { super(false, biome); }

	/** Sends the particles to that one player. */
	public <T extends IParticleData> boolean func_195600_a(ServerPlayerEntity player, T type, boolean longDistance, double x, double y, double z, int count, double dx, double dy, double dz, double speed)
	{
		particles.merge(type.toString(), count, Integer::sum);
		return true;
	}
}
