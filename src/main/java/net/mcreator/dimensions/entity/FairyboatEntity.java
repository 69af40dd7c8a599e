/*
 * Defines one passive mob type and hooks it into the mod's element list and the Forge mod event
 * bus. The static entity is built once, when the class loads. initElements hands it over as a
 * supplier, while the constructor subscribes an attribute handler and FairyboatRenderer's model
 * handler, and both are keyed on that same object. CustomEntity is the mob itself, an AnimalEntity
 * that breeds new mobs of its own type.
 */
package net.mcreator.dimensions.entity;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.FairyboatRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The fairy boat, one of the great swamps' creatures.
 */
@DimensionsModElements.ModElement.Tag
public class FairyboatEntity extends DimensionsModElements.ModElement {
	/**
	 * CustomEntity::new resolves to the type-and-world constructor for the builder's factory, and
	 * to the spawn-packet constructor for the custom client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("fairyboat").setRegistryName("fairyboat");

	public FairyboatEntity(DimensionsModElements instance) {
		super(instance, 1761);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new FairyboatRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Adds 0.3, 10, 0 and 3 to MobEntity's base map in turn, and each call returns the
			// builder that the next one continues.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is never read, so the type is always the static entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These are set after super(), so they replace whatever the superclass constructors
			// assigned.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The other parent is unused, and the cast holds because the builder's factory makes
			// CustomEntity.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}
	}
}
