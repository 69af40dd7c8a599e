// Stand-in for Minecraft's net.minecraft.entity.EntityType (host class, not rebuilt here).
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * This stub keeps only a factory, classification, size, fire immunity, id and network settings,
 * far fewer than Minecraft's EntityType holds.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public Class<EntityType<?>> getRegistryType() {
		return (Class) EntityType.class;
	}

	// The vanilla entity types the biomes' spawn lists name; each registers itself under its minecraft: id.
	public static final EntityType<?> field_200737_ac = vanilla("sheep");
	public static final EntityType<?> field_200743_ai = vanilla("slime");
	public static final EntityType<?> field_200745_ak = vanilla("snow_golem");
	public static final EntityType<?> field_200749_ao = vanilla("squid");
	public static final EntityType<?> field_200755_au = vanilla("vex");
	public static final EntityType<?> field_200756_av = vanilla("villager");
	public static final EntityType<?> field_200759_ay = vanilla("witch");
	public static final EntityType<?> field_200762_B = vanilla("horse");
	public static final EntityType<?> field_200764_D = vanilla("illusioner");
	public static final EntityType<?> field_200769_I = vanilla("llama");
	public static final EntityType<?> field_200780_T = vanilla("mooshroom");
	public static final EntityType<?> field_200781_U = vanilla("ocelot");
	public static final EntityType<?> field_200783_W = vanilla("parrot");
	public static final EntityType<?> field_200792_f = vanilla("blaze");
	public static final EntityType<?> field_200794_h = vanilla("cave_spider");
	public static final EntityType<?> field_200795_i = vanilla("chicken");
	public static final EntityType<?> field_200796_j = vanilla("cow");
	public static final EntityType<?> field_200797_k = vanilla("creeper");
	public static final EntityType<?> field_200803_q = vanilla("enderman");
	public static final EntityType<?> field_220356_B = vanilla("fox");
	public static final EntityType<?> field_220360_g = vanilla("cat");
	public static final EntityType<?> field_200791_e = vanilla("bat");
	public static final EntityType<?> field_200741_ag = vanilla("skeleton");
	public static final EntityType<?> field_200761_A = vanilla("guardian");

	private static EntityType<?> vanilla(String name) {
		EntityType<?> type = new EntityType<>();
		type.setRegistryName("minecraft", name);
		net.minecraftforge.registries.ForgeRegistries.ENTITIES.register(type);
		return type;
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

	/** Makes an entity of a type; the type is taken raw, as the mod's element classes name their factory without its type. */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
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
			// Unlike Minecraft, whose build makes a new EntityType from the builder's settings on
			// each call, this stub names and returns the one type the builder has been filling, so
			// builder calls made after build still change that type.
			type.id = id;
			return type;
		}
	}
}
