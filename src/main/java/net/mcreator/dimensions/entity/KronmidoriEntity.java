/*
 * Registers a passive creature type with its spawn egg, spawn entries in three named biomes and a
 * placement rule that checks the block below and the light level. As in similar elements, the
 * attribute handler goes on the mod bus and the element itself on the Forge bus for biome loading,
 * and the static entity field ties registration, attributes, spawns and the packet constructor
 * together. CustomEntity extends MonsterEntity but only wanders, panics when hurt and swims, with
 * a custom step sound and generic hurt and death sounds.
 */
package net.mcreator.dimensions.entity;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.KronmidoriRenderer;
import net.mcreator.dimensions.itemgroup.MobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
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
public class KronmidoriEntity extends DimensionsModElements.ModElement {
	/**
	 * The CREATURE classification puts it in the creature spawn list rather than the monster list,
	 * even though the class extends MonsterEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("kronmidori").setRegistryName("kronmidori");

	public KronmidoriEntity(DimensionsModElements instance) {
		super(instance, 324);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KronmidoriRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg's two colours; the supplier returns the same static entity used for
		// registration.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -10092289, new Item.Properties().func_200916_a(MobsItemGroup.tab))
						.setRegistryName("kronmidori_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A match on any of the three ids adds one entry; any other biome returns before the spawn
		// list is touched.
		if (new ResourceLocation("dimensions:kron").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions:kronmountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dimensions:kronplains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Creature category, weight 19, groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 19, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate requires the block below the spawn position to have the material constant
		// shown, and the light at the position to exceed 8, so light 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides movement speed 0.3, max health 10, armor 0 and attack damage 3 on top of
			// the base mob attributes.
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
			// Only the world is used; the type always comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on kill, and AI stays enabled.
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
			// Panic at 1.2 speed outranks wandering at speed 1 and looking around; swimming at
			// priority 4 keeps it afloat, and with no target goals it never picks a target.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks up the step sound by id on every step and plays it at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimensions:flight_horror_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id has no namespace, so it resolves in the default minecraft namespace, and the
			// generic hurt sound is looked up by id on every hit.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Generic death sound from the default namespace, looked up when the mob dies.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
