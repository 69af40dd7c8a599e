/*
 * Registers one particle type. The constructor subscribes this element to the mod event bus, and
 * the registry event then stores the shared static instance under the name greenpoison.
 */
package net.mcreator.dimensions.particle;

import net.mcreator.dimensions.DimensionsModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The "greenpoison" particle type: the green monster's poison, five a tick around the EXE variant.
 */
@DimensionsModElements.ModElement.Tag
public class GreenpoisonParticle extends DimensionsModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public GreenpoisonParticle(DimensionsModElements instance) {
		super(instance, 1751);
		// Without this subscription, registerParticleType would never receive the event and the
		// type would stay unregistered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("greenpoison"));
	}
}
