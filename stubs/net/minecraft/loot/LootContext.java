// Stand-in for the game's net.minecraft.loot.LootContext (see README: stubs/).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext
{
	public static class Builder
	{
		public Builder(ServerWorld world) {}
	}
}
