/*
 * Defines and registers a mob type named greenmonster and makes it spawn in one biome. The static
 * EntityType goes to the element lists together with a spawn egg. The constructor puts the
 * renderer and attribute handlers on the mod event bus and this object on the Forge bus, so
 * addFeatureToBiomes receives BiomeLoadingEvent, and init sets spawn placement rules during common
 * setup. The nested CustomEntity shares goals, damage immunities, drop, sounds and contact
 * procedure with the EXE variant, but has six attribute overrides, emits no particles and does not
 * override func_213397_c.
 */
package net.mcreator.dimensions.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.GreenmonsterRenderer;
import net.mcreator.dimensions.item.PoisonedcrystallItem;
import net.mcreator.dimensions.itemgroup.MobsItemGroup;
import net.mcreator.dimensions.procedures.GreenmonsterEXEKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class GreenmonsterEntity extends DimensionsModElements.ModElement {
	/**
	 * Same builder shape as the EXE type but classified AMBIENT, which matches the AMBIENT spawner
	 * list used in addFeatureToBiomes.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f))
					.func_206830_a("greenmonster").setRegistryName("greenmonster");

	public GreenmonsterEntity(DimensionsModElements instance) {
		super(instance, 326);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GreenmonsterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes; the mod bus registrations above do not.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it reads the static type only when the list is
		// consumed. The two ints are the egg's two colours, and MobsItemGroup.tab is passed to
		// func_200916_a.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -16738048, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("greenmonster_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named dimensions:deathforest qualifies. Because equals is called on the
		// new key, a null event name is simply no match.
		if (new ResourceLocation("dimensions:deathforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 19 with a group size of 1 to 1, so each spawn here places a single mob; the entry
		// goes to the AMBIENT list of the biome being loaded.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 19, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup: no placement restrictions, the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and MobEntity::func_223315_a as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six overrides in order: 0.4, 20, 4, 3, 1 and 3.5. Compared with the EXE variant,
			// field_233820_c_ is added and health drops from 30 to 20.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet is ignored and the static type is used, so client instances
			// share the registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Unlike the EXE constructor, func_110163_bv is not called here.
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals come first; movement goals go to field_70714_bg and targeting goals
			// to field_70715_bh, with lower numbers taking priority within each selector.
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Looting and recentlyHitIn are ignored, so exactly one PoisonedcrystallItem stack is
			// passed per call.
			this.func_199701_a_(new ItemStack(PoisonedcrystallItem.block));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The registry lookup happens on every step; 0.15f and 1 pass through unchanged.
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
			// The first matching check returns false before super is reached; the constants are
			// compared by identity, so only those shared instances match.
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
			// Name-based checks catch any trident or wither skull source, including ones built per
			// hit.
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
			// This local shadows the static EntityType field, so the map receives this mob
			// instance under the key "entity".
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The same procedure as the EXE variant is reused, so both mobs run identical
				// contact logic with a fresh map on each call.
				GreenmonsterEXEKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
