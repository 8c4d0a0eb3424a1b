// Stand-in for the game's net.minecraft.entity.EntityType (see README: stubs/).
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry
{
	private final IFactory<T> factory;
	final float width, height;

	private EntityType(IFactory<T> factory, float width, float height)
	{
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) { return factory.create(this, world); }

	public interface IFactory<T extends Entity>
	{
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity>
	{
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) { this.factory = factory; }

		/**
		 * The classification is dropped in this stub; the game's builder keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification)
		{ return new Builder<T>(factory); }

		public Builder<T> func_220320_c() { return this; }

		public Builder<T> func_220321_a(float width, float height)
		{
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) { return new EntityType<T>(factory, width, height); }
	}
}
