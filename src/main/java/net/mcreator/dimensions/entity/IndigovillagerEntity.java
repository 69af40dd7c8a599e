/*
 * Registers one breedable animal type of the CREATURE classification as a mod element, with
 * renderer and attribute handlers on the mod event bus, and gives it a player interaction that
 * opens a container screen. The static entity field is shared by the supplier in initElements, the
 * attribute map, and the CustomEntity constructors and offspring. Interaction runs on the server:
 * it opens the menu through NetworkHooks, which sends the player's block position to the client,
 * while createMenu writes that same position into a fresh buffer for the server-side container.
 */
package net.mcreator.dimensions.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.entity.renderer.IndigovillagerRenderer;
import net.mcreator.dimensions.gui.IndigovillagerguiGui;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The indigo villager, a creature of the indigo village: a player who interacts with it has its trade screen open.
 */
@DimensionsModElements.ModElement.Tag
public class IndigovillagerEntity extends DimensionsModElements.ModElement {
	/**
	 * Built at class load so every reader sees one instance; clients construct it through the
	 * packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("indigovillager").setRegistryName("indigovillager");

	public IndigovillagerEntity(DimensionsModElements instance) {
		super(instance, 1769);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IndigovillagerRenderer.ModelRegisterHandler());
		// Registered as an object because its @SubscribeEvent method is an instance method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda reads the field only when the supplier is invoked.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four entries overwrite values from the MobEntity base map; the builder is reassigned
			// after each call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Keyed by the shared static field, so the map matches the registered type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Set after super so they override the superclass constructor.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner is not read; the child comes from the shared static type and is cast to
			// CustomEntity.
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}

		/** A player who interacts with it has its trade screen open, at the player's position. */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Only a ServerPlayerEntity passes, so the screen is opened from the server side; on
			// the client this block is skipped.
			if (sourceentity instanceof ServerPlayerEntity) {
				// The position passed as the last argument is sent to the client so its container
				// can be built from the same data.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Title shown for the opened container.
						return new StringTextComponent("Indigovillagergui");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// A new buffer is built on each call, and the block position is written
						// first so the container reads it at the same offset as the client's copy.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(sourceentity.func_233580_cy_());
						return new IndigovillagerguiGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, sourceentity.func_233580_cy_());
			}
			// The superclass result is discarded; SUCCESS is returned on both sides, whether or
			// not a screen opened.
			super.func_230254_b_(sourceentity, hand);
			return ActionResultType.SUCCESS;
		}
	}
}
