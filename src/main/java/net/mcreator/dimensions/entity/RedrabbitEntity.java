/*
 * Registers a ground creature that panics, follows a parent and wanders, together with its spawn
 * egg, its attribute set, a spawn entry in one biome and a placement predicate. The static entity
 * type is shared by every step. initElements hands out suppliers for it and its egg, the attribute
 * handler keys its map to it, addFeatureToBiomes and init add spawning rules for it, and the
 * breeding method creates new instances from it. Dying adds one stack of IndigomeatItem.block
 * after the inherited drops.
 */
package net.mcreator.dimensions.entity;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.RedrabbitRenderer;
import net.mcreator.dimensions.item.IndigomeatItem;
import net.mcreator.dimensions.itemgroup.MobsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class RedrabbitEntity extends DimensionsModElements.ModElement {
	/**
	 * Built once at class load. The Forge spawning packet from func_213297_N, together with
	 * setCustomClientFactory, lets the client construct its instance through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(RedrabbitEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(RedrabbitEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("redrabbit")
					.setRegistryName("redrabbit");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod event bus, and
	 * this instance on the Forge bus, so that biome loading events reach addFeatureToBiomes.
	 */
	public RedrabbitEntity(DimensionsModElements instance) {
		super(instance, 333);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RedrabbitRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, and each call yields a new SpawnEggItem
		// for the static type.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("redrabbit_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only dimensions:cherrymountains qualifies. Other biomes return early with their spawn
		// lists unchanged.
		if (new ResourceLocation("dimensions:cherrymountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// One creature entry with weight 20 and groups of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(RedrabbitEntity.entity, 20, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is accepted only when the material at pos.func_177977_b() equals
		// Material.field_151577_b and func_226659_b_(pos, 0) is strictly above 8; failing either
		// check rejects the position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four values are chained onto the MobEntity base builder, with each func_233815_a_
			// result reassigned. The finished map is stored for the static type when the attribute
			// creation event fires.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.7999999999999999);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(RedrabbitEntity.entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory: the packet is ignored, and the static entity type is
			// passed on.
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
			// Goals go in after the superclass's, with indices 1 to 5. The values 2.3, 0.8 and 2.2
			// are the speed arguments for panicking, following a parent and wandering.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 2.3));
			this.field_70714_bg.func_75776_a(2, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 2.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(IndigomeatItem.block));
		}

		public SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on each call rather than cached.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:red_rabbit")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Breeding creates a new instance from the static type and casts it to CustomEntity.
			// It initialises that instance with SpawnReason.BREEDING and null data and NBT,
			// ignoring the partner argument.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Both paths return false, so no item stack is accepted.
			if (stack == null)
				return false;
			return false;
		}
	}
}
