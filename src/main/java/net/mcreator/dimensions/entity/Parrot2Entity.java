/*
 * Defines a mod element that registers a flying creature, its spawn egg, its attribute set and its
 * natural spawning in one biome. The static entity type is built once when the class loads, and
 * every later step reads it. initElements hands suppliers of it and of a spawn egg to the shared
 * element lists, the attribute handler attaches values to it, addFeatureToBiomes adds it to a
 * creature spawn list, and init registers a placement predicate for it. The nested CustomEntity
 * swaps in flying movement and navigation, wanders to random points in three dimensions, and keeps
 * forcing the value passed to func_189654_d to true.
 */
package net.mcreator.dimensions.entity;

import java.util.Random;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.Parrot2Renderer;
import net.mcreator.dimensions.item.CherryItem;
import net.mcreator.dimensions.itemgroup.MobsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class Parrot2Entity extends DimensionsModElements.ModElement {
	/**
	 * Built once at class load and shared by every method here. Both factories point at
	 * CustomEntity, and setCustomClientFactory pairs with the Forge spawning packet from
	 * func_213297_N, so the client builds its copy through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(Parrot2Entity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(Parrot2Entity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("parrot_2")
					.setRegistryName("parrot_2");
	/**
	 * Wires three listeners. The renderer's model handler and the attribute handler go on the mod
	 * event bus, and this instance goes on the Forge bus so addFeatureToBiomes receives biome
	 * loading events.
	 */
	public Parrot2Entity(DimensionsModElements instance) {
		super(instance, 347);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Parrot2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The spawn egg is only constructed when its supplier is
		// called, and each call creates a new SpawnEggItem bound to the static entity type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4587520, -16777216, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("parrot_2_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named dimensions:cherrymountains passes. Any other name leaves the flag
		// false, and the method returns without touching the spawn lists.
		if (new ResourceLocation("dimensions:cherrymountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one spawner entry with weight 20 and a group size of exactly 4, because the minimum
		// and maximum are equal.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(Parrot2Entity.entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate needs both conditions to hold: the material at
		// pos.func_177977_b() must be Material.field_151577_b, and func_226659_b_(pos, 0) must be
		// strictly greater than 8, so a value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and chains func_233815_a_ calls, reassigning
			// the returned builder each time. The five values are then built by func_233813_a_ and
			// stored for the static entity type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			ammap = ammap.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(Parrot2Entity.entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side factory: the packet contents are ignored, and construction delegates to the
		 * main constructor with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// A FlyingMovementController and a FlyingPathNavigator replace whatever the superclass
			// constructor left in field_70765_h and field_70699_by.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added after the superclass's own goals, with indices 1 to 5. The random
			// walk overrides func_190864_f so that its targets are spread in three dimensions.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat * 2 - 1) * 16, which lies in [-16,
					// 16). For example, nextFloat 0.75 gives 0.5 * 16 = 8, so the target is 8 past
					// the current coordinate. Because y is offset the same way, the target can lie
					// above or below the entity.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(5, new EatGrassGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one extra stack of CherryItem.block is passed to
			// func_199701_a_. That stack does not depend on looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(CherryItem.block));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Unprefixed names resolve in the minecraft namespace, so this and the death sound are
			// the generic entries looked up from the Forge sound registry on each call.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every pair of arguments without calling the superclass.
			return false;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// A fresh instance is made from the static type and cast to CustomEntity. It is then
			// passed to func_213386_a with SpawnReason.BREEDING, null data and null NBT; the
			// ageable partner argument is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Both branches return false, so no stack, null or not, is accepted.
			if (stack == null)
				return false;
			return false;
		}

		// Fall state is not tracked for this flying mob.
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value a caller passes, the superclass receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls func_189654_d(true) after the superclass work on every call, which reapplies
			// the forced value from the override above.
			this.func_189654_d(true);
		}
	}
}
