// Stand-in for the game's net.minecraft.entity.LivingEntity (see README: stubs/).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity
{
	private float health = 20;
	private ItemStack held = ItemStack.field_190927_a;

	protected LivingEntity(EntityType<?> type, World world) { super(type, world); }

	public float func_110143_aJ() { return health; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Full amount comes off; the game may reduce it by armor.
		health -= amount;
		return true;
	}

	public ItemStack func_184586_b(Hand hand) { return held; }

	public void func_184611_a(Hand hand, ItemStack stack) { this.held = stack; }
}
