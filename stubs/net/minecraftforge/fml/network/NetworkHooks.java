// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks (see README: stubs/).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class NetworkHooks
{
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }

	/** Forge's spawn message: what the client needs to make the entity again. */
	public static class SpawnEntity implements IPacket<Void>
	{
		public final EntityType<?> type;
		public final double x, y, z;

		SpawnEntity(Entity e)
		{
			type = e.func_200600_R();
			x = e.func_226277_ct_();
			y = e.func_226278_cu_();
			z = e.func_226281_cx_();
		}
	}
}
