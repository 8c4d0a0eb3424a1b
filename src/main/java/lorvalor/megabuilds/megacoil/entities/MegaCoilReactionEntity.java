/*
 * Drives a timed reaction entity that counts its ticks, randomly damages living entities near it,
 * and sets off small random explosions after tick 180. After tick 200 it explodes, makes three
 * block-position calls, drops 16 random items and makes its final call. When the world flag at
 * field_72995_K is set, it also spawns converging and orbiting particles whose number and speed
 * grow with the tick count.
 */
package lorvalor.megabuilds.megacoil.entities;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import lorvalor.megabuilds.MegaBuilds;

public class MegaCoilReactionEntity extends Entity {

	/**
	 * The factory reference matches the (EntityType, World) constructor below.
	 */
	public static EntityType<MegaCoilReactionEntity> TYPE = EntityType.Builder.<MegaCoilReactionEntity>func_220322_a(MegaCoilReactionEntity::new, EntityClassification.MISC).func_220320_c().func_220321_a(1, 1).func_206830_a("");

	// ticks since spawn
	int timeElapsed = 0;
	
	public MegaCoilReactionEntity(EntityType<?> type, World world) {
		super(type, world);
	}
	
	/**
	 * Convenience constructor that supplies the shared TYPE.
	 */
	public MegaCoilReactionEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		timeElapsed++;
		
		// The queried box is this entity's box passed through func_186662_g with 6.
		List<LivingEntity> entities = field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(6));
		
		for(LivingEntity livingEntity : entities) {
			// Each entity found has a 10% chance per tick of taking 1 damage from a "megacoil"
			// source.
			if(Math.random() < 0.1) {
				livingEntity.func_70097_a(new DamageSource("megacoil"), 1);
			}
		}
		
		// From tick 181 on, each tick has a 7% chance of an extra strength-1 explosion.
		if(timeElapsed > 180 && Math.random() < 0.07) {
			field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1, Explosion.Mode.NONE);
		}
		
		if(timeElapsed > 200) {
			field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1, Explosion.Mode.NONE);
			field_70170_p.func_217377_a(this.func_226268_ag_(), true);
			field_70170_p.func_217377_a(this.func_226268_ag_().func_177984_a(), true);
			field_70170_p.func_217377_a(this.func_226268_ag_().func_177977_b(), true);
			// The roll is an integer from 0 to 12. Cases 1 to 4 each give 1/13, pure_mettle and
			// pure_mettle_ingot each give 2/13, and the default takes 0 and 9 to 12, so pure_power
			// gives 5/13.
			for (int i = 0; i < 16; i++) {
				switch ((int)(Math.random() * 13)) {
					case 1:
						field_70170_p.func_217376_c(new ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(MegaBuilds.mettle_brick)));
					break;
					case 2:
						field_70170_p.func_217376_c(new ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(MegaBuilds.mettle_crystals)));
					break;
					case 3:
						field_70170_p.func_217376_c(new ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(MegaBuilds.mettle_dust)));
					break;
					case 4:
						field_70170_p.func_217376_c(new ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(MegaBuilds.mettle_gem)));
					break;
					case 5:
					case 6:
						field_70170_p.func_217376_c(new ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(MegaBuilds.pure_mettle)));
					break;
					case 7:
					case 8:
						field_70170_p.func_217376_c(new ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(MegaBuilds.pure_mettle_ingot)));
					break;
					default:
						field_70170_p.func_217376_c(new ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(MegaBuilds.pure_power)));
					break;
				}
			}
			this.func_70106_y();
		}
		
		if(field_70170_p.field_72995_K) {
			// The corner particles sit at dx and dz of ±1 and dy of ±4, which is 8 particles
			// placed at a height of ±4.8. Their vertical speed -dy/40 is ∓0.1, so they move toward
			// the center.
			for(int dy = -4; dy <= 4; dy += 8) {
				for(int dx = -1; dx <= 1; dx += 2) {
					for(int dz = -1; dz <= 1; dz += 2) {
						field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_() + dx, this.func_226278_cu_() + dy * 1.2, this.func_226281_cx_() + dz, 0, -dy / 40d, 0);
					}
				}
			}
			// Speed scales with age. At tick 140 spd is 2, so the tangential speed is 3*0.1*2 =
			// 0.6.
			double spd = timeElapsed / 70d;
			// Integer division sets the loop count, for example 5 iterations (20 particles) at
			// tick 100, and none before tick 20.
			for(int i = 0; i < timeElapsed / 20; i++) {
				// The base angle repeats every 50 ticks. Each iteration adds i radians, and the
				// four particles sit a quarter turn apart on a radius-3 circle.
				double a = ((timeElapsed % 50) / 50d * Math.PI * 2) + i;
				double dx = Math.cos(a) * 3;
				double dz = Math.sin(a) * 3;
				// Velocity (-dz, 0, dx) is perpendicular to the radius, so particles move around
				// the circle rather than outward.
				field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_() + dx, this.func_226278_cu_(), this.func_226281_cx_() + dz, -dz * 0.1 * spd, 0, dx * 0.1 * spd);
				a = ((timeElapsed % 50) / 50d * Math.PI * 2) + Math.PI + i;
				dx = Math.cos(a) * 3;
				dz = Math.sin(a) * 3;
				field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_() + dx, this.func_226278_cu_(), this.func_226281_cx_() + dz, -dz * 0.1 * spd, 0, dx * 0.1 * spd);
				a = ((timeElapsed % 50) / 50d * Math.PI * 2) + Math.PI / 2 + i;
				dx = Math.cos(a) * 3;
				dz = Math.sin(a) * 3;
				field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_() + dx, this.func_226278_cu_(), this.func_226281_cx_() + dz, -dz * 0.1 * spd, 0, dx * 0.1 * spd);
				a = ((timeElapsed % 50) / 50d * Math.PI * 2) + 3 * Math.PI / 2 + i;
				dx = Math.cos(a) * 3;
				dz = Math.sin(a) * 3;
				field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_() + dx, this.func_226278_cu_(), this.func_226281_cx_() + dz, -dz * 0.1 * spd, 0, dx * 0.1 * spd);
			}
		}
	}

	@Override
	protected void func_70088_a() {
		
	}

	/**
	 * timeElapsed is neither written nor read here, so a loaded entity starts counting again
	 * from 0.
	 */
	@Override
	protected void func_70037_a(CompoundNBT compound) {
		
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		
	}

	/**
	 * Uses Forge's NetworkHooks to build the spawn packet for this entity.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
