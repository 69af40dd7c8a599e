// Stand-in for Minecraft's net.minecraft.entity.EntityType (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public Class<EntityType<?>> getRegistryType() {
		return (Class) EntityType.class;
	}

	private IFactory<T> factory;
	public EntityClassification classification;
	private float width;
	private float height;
	private boolean immuneToFire;
	private String id;
	public int trackingRange;
	public int updateInterval;
	public boolean velocityUpdates;
	public BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	/** create: a new entity of this type in the world. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	float width() {
		return width;
	}

	float height() {
		return height;
	}

	boolean immuneToFire() {
		return immuneToFire;
	}

	@Override
	public String toString() {
		return "EntityType{" + id + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** Collects an entity type's settings; build gives the type. */
	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();

		private Builder(IFactory<T> factory, EntityClassification classification) {
			type.factory = factory;
			type.classification = classification;
			type.width = 0.6F;
			type.height = 1.8F;
		}

		/** create. */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** size. */
		public Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		/** immuneToFire. */
		public Builder<T> func_220320_c() {
			type.immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			type.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			type.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			type.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			type.customClientFactory = factory;
			return this;
		}

		/** build: the id names the type (its data fixer key). */
		public EntityType<T> func_206830_a(String id) {
			type.id = id;
			return type;
		}
	}
}
