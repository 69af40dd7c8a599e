/*
 * Registers one particle type. The constructor subscribes this element to the mod event bus, so
 * that the registry event stores the shared static instance under the name varnies.
 */
package net.mcreator.dimensions.particle;

import net.mcreator.dimensions.DimensionsModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The "varnies" particle type: the Varnerboss' particle, which the indigo zombie also shows.
 */
@DimensionsModElements.ModElement.Tag
public class VarniesParticle extends DimensionsModElements.ModElement {
	/**
	 * One static instance serves the whole game; its registry name is set once, inside the
	 * registration event.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public VarniesParticle(DimensionsModElements instance) {
		super(instance, 1752);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("varnies"));
	}
}
