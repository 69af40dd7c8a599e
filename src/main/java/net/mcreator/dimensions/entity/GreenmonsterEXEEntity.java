/*
 * Defines and registers a hostile mob type named greenmonster_exe. The static EntityType is built
 * once when the class loads, and initElements hands it to the mod's element list. The constructor
 * puts a renderer model handler and an attribute handler on the mod event bus, so the mob's stats
 * are bound when EntityAttributeCreationEvent fires. The nested CustomEntity holds the behaviour:
 * melee and player-targeting goals, immunity to a fixed list of damage sources, a crystal drop,
 * custom sounds, a procedure run on player contact, and five poison particles per call of
 * func_70636_d.
 */
package net.mcreator.dimensions.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.GreenmonsterEXERenderer;
import net.mcreator.dimensions.item.PoisonedcrystallItem;
import net.mcreator.dimensions.particle.GreenpoisonParticle;
import net.mcreator.dimensions.procedures.GreenmonsterEXEKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionsModElements.ModElement.Tag
public class GreenmonsterEXEEntity extends DimensionsModElements.ModElement {
	/**
	 * Built in a static initializer, so the type exists before any handler below reads it. The
	 * same CustomEntity::new reference is given to both factories; for the client factory,
	 * overload resolution binds it to the packet constructor. The size is 0.6 by 1.8, and
	 * greenmonster_exe serves as both the builder string and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f))
					.func_206830_a("greenmonster_exe").setRegistryName("greenmonster_exe");

	public GreenmonsterEXEEntity(DimensionsModElements instance) {
		super(instance, 345);
		// Both handlers go on the mod event bus; without the attribute handler registered here, no
		// attribute map would be supplied for this type when EntityAttributeCreationEvent fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GreenmonsterEXERenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is stored, so the list holds a lazy reference to the static type rather than
		// the value read now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob base map and overrides five attributes with 0.4, 30, 3, 6
			// and 5 in that order; each returned builder is kept for the next call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 5);
			// Binds the built map to the static type for this event.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: the packet is ignored and the static type goes to the main constructor, so
		 * client instances share the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// This call is absent from the plain greenmonster constructor, which otherwise sets
			// the same two values.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client creates the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones. Movement, look and swim goals go to
			// field_70714_bg, and the two targeting goals go to field_70715_bh; within each
			// selector, a lower number means higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance argument is never read, so the answer is the same whether a player is
			// near or far.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and ignores looting and recentlyHitIn, so looting 3
			// still passes a single stack of one PoisonedcrystallItem.
			this.func_199701_a_(new ItemStack(PoisonedcrystallItem.block));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up in the Forge registry on each step rather than cached; 0.15f
			// and 1 pass through unchanged.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:step_for_green_monster")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:poison_green_monster"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:flight_horror_death"));
		}

		// Ignores a fixed set of damage sources; everything else is handled normally
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run top to bottom, and the first match returns false before super is reached.
			// A PotionEntity returned by func_76364_f is caught whatever the damage type.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Identity checks against the shared DamageSource constants: only those exact
			// instances match, and a separately built source with the same name falls through.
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
			// Trident and wither skull are matched by name string instead, so any source carrying
			// those names is caught, including ones built per hit.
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
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// The procedure reads its input from the map under the key "entity".
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The local entity shadows the static EntityType field, so the map holds this mob
				// instance, not its type.
				$_dependencies.put("entity", entity);
				// Runs after the inherited contact handling, once per call, with a fresh map each
				// time.
				GreenmonsterEXEKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			// The inherited update runs first; then five particles are emitted every call from the
			// position read at that moment.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int index0 = 0; index0 < 5; index0++) {
				// Each offset is nextFloat in [0,1), so the particles fill the one-block cube from
				// the entity's coordinates toward positive x, y and z.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int side = random.nextInt(2) * 2 - 1;
				// Each axis speed is (nextFloat − 0.5) × about 0.9, so it ranges from roughly
				// −0.45 to 0.45; a draw of 0.25 gives −0.225.
				double xSpeed = (random.nextFloat() - 0.5) * 0.8999999985098839;
				double ySpeed = (random.nextFloat() - 0.5) * 0.8999999985098839;
				double zSpeed = (random.nextFloat() - 0.5) * 0.8999999985098839;
				// Every pass adds its particle through the same field_70170_p world object.
				this.field_70170_p.func_195594_a(GreenpoisonParticle.particle, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
