// Stand-in for the game's net.minecraft.entity.Entity (see README: stubs/).
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public boolean field_70128_L;

	private final EntityType<?> type;
	private double x, y, z;
	private boolean sneaking;

	public Entity(EntityType<?> type, World world)
	{
		this.type = type;
		this.field_70170_p = world;
		func_70088_a();
	}

	public EntityType<?> func_200600_R() { return type; }

	public World func_130014_f_() { return field_70170_p; }

	/**
	 * Does nothing in this stub, unlike the game, where tick runs the entity's base update.
	 */
	public void func_70071_h_() {}

	public void func_70106_y() { field_70128_L = true; }

	public void func_70107_b(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() { return x; }

	public double func_226278_cu_() { return y; }

	public double func_226281_cx_() { return z; }

	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

	/** The block under the entity's feet. */
	protected BlockPos func_226268_ag_() { return new BlockPos(x, y - 0.2, z); }

	public AxisAlignedBB func_174813_aQ()
	{
		double w = type.width / 2;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public boolean func_225608_bj_() { return sneaking; }

	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_145747_a(ITextComponent message, UUID sender) {}

	protected void func_70088_a() {}

	protected void func_70037_a(CompoundNBT compound) {}

	protected void func_213281_b(CompoundNBT compound) {}

	public IPacket<?> func_213297_N() { return null; }
}
