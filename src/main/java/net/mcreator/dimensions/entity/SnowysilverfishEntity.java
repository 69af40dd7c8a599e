/*
 * Registers a creature that melee-attacks and targets whatever hurt it, with its spawn egg,
 * attribute set, spawn entries in two biomes and a placement predicate. Every registration step
 * reads the one static entity type. Suppliers go to the shared element lists, the attribute
 * handler keys its map to the type, and addFeatureToBiomes plus init add spawning rules.
 * CustomEntity extends CreatureEntity, so it has no breeding or item-acceptance overrides.
 */
package net.mcreator.dimensions.entity;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.SnowysilverfishRenderer;
import net.mcreator.dimensions.itemgroup.MobsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class SnowysilverfishEntity extends DimensionsModElements.ModElement {
	/**
	 * Built once at class load, with both factories pointing at CustomEntity. The client factory
	 * pairs with the Forge spawning packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(SnowysilverfishEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SnowysilverfishEntity.CustomEntity::new).func_220321_a(0.4f, 0.3f)).func_206830_a("snowysilverfish")
					.setRegistryName("snowysilverfish");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod bus, and this
	 * instance on the Forge bus for biome loading.
	 */
	public SnowysilverfishEntity(DimensionsModElements instance) {
		super(instance, 331);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SnowysilverfishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The spawn egg is constructed only when the supplier runs, and each run builds a new one.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16763905, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("snowysilverfish_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Either of two biome names sets the flag. The checks are independent, so a match on
		// either is enough, and any other biome returns unchanged.
		if (new ResourceLocation("dimensions:snowindigomountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions:snowindigoforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with groups of exactly 4 because the minimum and maximum match.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(SnowysilverfishEntity.entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both conditions must hold: the material at pos.func_177977_b() equals
		// Material.field_151577_b, and func_226659_b_(pos, 0) is greater than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Chains four values onto the MobEntity base builder, reassigning each result, then
			// builds and stores the map for the static type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(SnowysilverfishEntity.entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory ignores the packet and delegates to the main constructor with the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack and random walk go to field_70714_bg with indices 1 and 2, and look and
			// swim with 4 and 5. HurtByTargetGoal goes to the separate selector field_70715_bh
			// with index 3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Unprefixed names resolve in the minecraft namespace, so the generic hurt and death
			// sounds are fetched from the Forge registry on each call.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}
	}
}
