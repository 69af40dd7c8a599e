/*
 * Registers a hostile mob type with its spawn egg, spawn entries in six named biomes, a ground
 * placement rule and a dungeon spawner weight, and defines how the mob behaves. The constructor
 * puts the renderer and attribute handlers on the mod event bus and the element itself on the
 * Forge bus, which is what lets the BiomeLoadingEvent handler run. The static entity field is
 * shared by registration, the attribute map, the spawn entries and the packet constructor of
 * CustomEntity. CustomEntity uses a swimming movement controller and navigator, melee and
 * player-targeting goals, an extra death drop and a particle that appears when a procedure allows
 * it.
 */
package net.mcreator.dimensions.entity;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.IndigozombieRenderer;
import net.mcreator.dimensions.item.IndigomeatItem;
import net.mcreator.dimensions.itemgroup.MobsItemGroup;
import net.mcreator.dimensions.particle.VarniesParticle;
import net.mcreator.dimensions.procedures.IndigozombieUsloviieSozdaniiaChastitsProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ForgeMod;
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
public class IndigozombieEntity extends DimensionsModElements.ModElement {
	/**
	 * Built once when the class loads, with a 0.6 by 1.8 hitbox; tracking range 64 and update
	 * interval 3 control how position is synced to clients, and the client factory builds the
	 * entity through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("indigozombie").setRegistryName("indigozombie");

	public IndigozombieEntity(DimensionsModElements instance) {
		super(instance, 317);
		// Attribute creation and model registration arrive on the mod bus, so those handlers must
		// be registered there rather than on the game bus used below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IndigozombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The suppliers return the same static entity, so the spawn egg and the registered type
		// always match; the two ints are the egg's two colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421569, -13421773, new Item.Properties().func_200916_a(MobsItemGroup.tab))
						.setRegistryName("indigozombie_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check sets the flag on its own, so a name matching any of the six ids adds exactly
		// one spawn entry, and any other biome returns with its spawn list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dimensions:kron").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions:indigoplains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions:bigtreesforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions:indigojungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions:kronmountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions:kronplains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Monster category, weight 20, groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns are placed on the ground at the heightmap that ignores leaves and must
		// also pass MonsterEntity's standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Weight 180 is relative to the other mobs a dungeon spawner can pick.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides movement speed 0.3, max health 10,
			// armor 2, attack damage 2, knockback resistance 0.5 and swim speed 0.3, then stores
			// the built map under the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Only the world is used; the type always comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Awards 15 experience on kill, and AI stays enabled.
			field_70728_aV = 15;
			func_94061_f(false);
			// Swims toward the move target while in water, walks slowly otherwise
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Acts only while a MOVE_TO order is active and the navigator still has a
					// path; otherwise all three movement inputs are zeroed so the mob stops
					// instead of drifting.
					if (field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = field_75644_d - CustomEntity.this.func_226281_cx_();
						// atan2 in degrees minus 90 gives the facing yaw: a target straight along
						// +x gives atan2(0, 1) = 0, so yaw is -90.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Requested speed times the movement speed attribute; under the melee goal
						// this is 1.2 × 0.3 = 0.36.
						float f1 = (float) (field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns at most 10 degrees per call toward the target, and body and
						// head copy it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// In water, pitch comes from the vertical offset against horizontal
						// distance, is clamped to ±85 and approached 5 degrees per call; forward
						// input is cos(pitch) × f1 and vertical input is f1 × dy, so dy = 2 with
						// f1 = 0.36 gives 0.72.
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e(f1 * 0.1f);
							float f2 = -(float) (MathHelper.func_181159_b(dy,
									MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							MathHelper.func_76126_a(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// On land the speed is half the water factor: 0.36 gives 0.018.
							CustomEntity.this.func_70659_e(f1 * 0.05f);
						}
					} else {
						CustomEntity.this.func_70659_e(0);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0);
					}
				}
			};
			// The swimmer navigator is needed so paths are planned through water and match the
			// controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity to clients so that the custom client factory
			// builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win: melee chasing at 1.2 speed, then wandering and looking;
			// the target selector retaliates first and otherwise picks the nearest player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal loot is dropped first, then one indigo meat stack on every death, regardless
			// of looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(IndigomeatItem.block));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks up the step sound by id on every step and plays it at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:flight_horror_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:sound_villager_solar_1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:flight_horror_death"));
		}

		@Override
		public boolean func_70648_aU() {
			// Breathing underwater is always allowed, which fits the water movement above.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn spot is accepted when the world reports that no entity collides with the
			// current bounding box; no block or liquid test is made here.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push this mob.
			return false;
		}

		@Override
		public void func_70636_d() {
			// The normal living update runs first, then the particle check.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// The procedure receives the entity under the key "entity"; when it returns false, no
			// particle appears.
			if (IndigozombieUsloviieSozdaniiaChastitsProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				for (int l = 0; l < 1; ++l) {
					// Each offset is centred on the position plus 0.5 (plus 1.2 in y) with jitter
					// within ±0.1; a random value of 0.75 adds 0.05.
					double d0 = ((float) x + 0.5) + (random.nextFloat() - 0.5D) * 0.2F;
					double d1 = ((float) y + 0.7) + (random.nextFloat() - 0.5D) * 0.2F + 0.5;
					double d2 = ((float) z + 0.5) + (random.nextFloat() - 0.5D) * 0.2F;
					this.field_70170_p.func_195594_a(VarniesParticle.particle, d0, d1, d2, 0, 0.0, 0.0);
				}
			}
		}
	}
}
