/*
 * Defines a hostile boss mob and registers it, with its attribute defaults, through the mod
 * element system. The constructor hooks the renderer and attribute handlers onto the mod event
 * bus, and initElements hands the static entity type to the element registry. CustomEntity mixes
 * melee, a custom dash goal and bow fire from BowvarneeItem. It ignores many damage kinds and runs
 * named procedures on accepted hurts, on death and on player contact. A server boss bar follows
 * its health, and the entity emits particles each time func_70636_d runs.
 */
package net.mcreator.dimensions.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.VarnerbossRenderer;
import net.mcreator.dimensions.item.BowvarneeItem;
import net.mcreator.dimensions.particle.VarniesParticle;
import net.mcreator.dimensions.procedures.VarnerbossKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure;
import net.mcreator.dimensions.procedures.VarnerbossKoghdaSushchnostRanienaProcedure;
import net.mcreator.dimensions.procedures.VarnerbossKoghdaSushchnostUmiraietProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class VarnerbossEntity extends DimensionsModElements.ModElement {
	/**
	 * MONSTER classification, tracking range 64 and update interval 3; the custom client factory
	 * points at the packet constructor so clients can build the entity from Forge's spawn message.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("varnerboss").setRegistryName("varnerboss");

	public VarnerbossEntity(DimensionsModElements instance) {
		super(instance, 322);
		// Both handlers must be on the mod bus or their @SubscribeEvent methods never fire;
		// without the attribute handler the type would have no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VarnerbossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers reading the static field until the registry asks for it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides five values; each func_233815_a_
			// returns the builder, so the result is reassigned each time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 145);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Implementing IRangedAttackMob lets the RangedAttackGoal added below call func_82196_d, which
	 * fires through BowvarneeItem.shoot.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is ignored; the entity is rebuilt from the static type, which must already be
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee shares priority 1 with the ranged goal added at the end of this method.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2, true));
			// Dash goal that claims the MOVE flag, so it cannot run alongside other movement goals
			// that hold MOVE.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only with a target present and while func_75640_a on the mover
					// reports false, so a dash never restarts mid-move.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				public boolean func_75253_b() {
					// Continues while the mover is still busy and the target exists and passes
					// func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// The target is non-null here because func_75250_a checked it before start was
					// called.
					Vector3d vec = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1.8);
				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// When the bounding boxes overlap, the boss strikes directly instead of
					// steering.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double d = CustomEntity.this.func_70068_e(target);
						// Outside contact, it re-aims at the target only while func_70068_e gives
						// under 16; farther away it keeps the earlier move order.
						if (d < 16) {
							Vector3d vec = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1.8);
						}
					}
				}
			});
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Wander target is offset up to 16 on every axis, height included; a nextFloat
					// of 0.75 gives (1.5 - 1) * 16 = +8, and 0.0 gives -16.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// A second, slow wander at speed 0.1 with a lower priority.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.1));
			// Flees Mid0riEntity mobs within 6, with speeds 1 and 1.2.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, Mid0riEntity.CustomEntity.class, 6, 1, 1.2));
			// The predicate accepts every difficulty, so door breaking is never gated.
			this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Move speed 1.25, 20-tick attack interval, 10-block range; the override re-runs the
			// start test each tick, so the goal drops as soon as that test fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:cherry_boss_sound"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the vanilla ender dragon shoot sound with 0.15 and 1 instead of a block-based
			// sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:flight_horror_step"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:flight_horror_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early return rejects the hit before the hurt procedure runs, so that procedure
			// sees only accepted damage. Arrows and thrown potions are caught by their direct
			// entity type; tridents and wither skulls are caught by damage type name.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			{
				// The procedure reads its inputs by these exact keys, so renaming a key breaks it
				// silently.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", this.field_70170_p);
				VarnerbossKoghdaSushchnostRanienaProcedure.executeProcedure($_dependencies);
			}
			// The procedure runs before super applies the damage, so it still fires if super then
			// refuses the hit.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first; the death procedure gets only position and world, with no entity
			// key.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				VarnerbossKoghdaSushchnostUmiraietProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Passes the parent result through unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Contact procedure receives the boss itself, not the colliding player.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				VarnerbossKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is unused; every shot comes from BowvarneeItem.shoot.
			BowvarneeItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Blue progress bar named from func_145748_c_ at construction time; later name changes are
		 * not copied into it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity sc) {
			// Adding the player here and removing it in func_184203_c keeps the bar's viewers
			// matched to these two calls.
			super.func_184178_b(sc);
			this.bossInfo.func_186760_a(sc);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity sc) {
			super.func_184203_c(sc);
			this.bossInfo.func_186761_b(sc);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of func_110143_aJ to func_110138_aP, e.g. 50 / 200 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles per call, each placed within one block above and beside the origin
			// corner.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Velocities fall in about [-0.25, 0.25); a nextFloat of 0.9 gives 0.4 * ~0.5 ≈
				// 0.2.
				double d3 = ((random.nextFloat() - 0.5) * 0.4999999985098839);
				double d4 = ((random.nextFloat() - 0.5) * 0.4999999985098839);
				double d5 = ((random.nextFloat() - 0.5) * 0.4999999985098839);
				this.field_70170_p.func_195594_a(VarniesParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}

	}
}
