// Stand-in for the game's net.minecraft.entity.player.PlayerEntity (see README: stubs/).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity
{
	/**
	 * Each player builds a new entity type here; the game passes its one shared player type.
	 */
	public PlayerEntity(World world) { super(EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("player"), world); }
}
