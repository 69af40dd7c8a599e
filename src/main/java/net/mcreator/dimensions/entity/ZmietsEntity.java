/*
 * Registers a ground creature with a spawn egg, natural spawns in three mod biomes and an entry in
 * the dungeon mob list. The constructor puts the renderer and attribute handlers on the mod bus
 * and this element on the Forge bus, which is how addFeatureToBiomes gets biome events. init
 * registers the placement rule and dungeon weight during common setup. CustomEntity fights back
 * when hurt, hunts Blazeking mobs and runs a procedure when a player collides with it.
 */
package net.mcreator.dimensions.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.ZmietsRenderer;
import net.mcreator.dimensions.itemgroup.MobsItemGroup;
import net.mcreator.dimensions.procedures.ZmietsKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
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
public class ZmietsEntity extends DimensionsModElements.ModElement {
	/**
	 * CREATURE classification, matching the spawner list it joins in addFeatureToBiomes.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zmiets").setRegistryName("zmiets");

	public ZmietsEntity(DimensionsModElements instance) {
		super(instance, 353);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZmietsRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed so the BiomeLoadingEvent handler below is called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg uses the same static type and is listed in the MobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -52736, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("zmiets_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three biome names enables the spawn; every other biome returns without
		// changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dimensions:cherrymountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions:malineplains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions:tropics").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 18, with groups of exactly one.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 18, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns need the block below to have Material.field_151577_b and func_226659_b_
		// at the spot to exceed 8; both must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
		// Adds the mob to dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four values over the MobEntity base map; one is set to 0.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Called in every construction, whether server-side or through the packet constructor.
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The empty class array means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Besides retaliation, its only chosen target type is Blazeking; players are not
			// picked here.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, BlazekingEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The procedure receives only the entity key; no position or world is passed.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ZmietsKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure.executeProcedure($_dependencies);
			}
		}

	}
}
