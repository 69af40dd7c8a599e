/*
 * Builds the mod's element list when constructed. It fills a shared sound map, then scans the mod
 * file's annotation data for classes tagged ModElement.Tag and builds each one reflectively. It
 * then sorts the elements by sort id and lets each queue its suppliers on the public lists.
 * DimensionsMod later reads those lists in its registry events, and addNetworkMessage numbers
 * channel messages in call order.
 */
package net.mcreator.dimensions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Collects the mod's elements: every class tagged {@link ModElement.Tag} is constructed with this
 * instance, sorted by its sort id, and asked for its blocks, items and entity types.
 */
public class DimensionsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it; building a second instance puts the same
	 * seven keys again and replaces the earlier values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public DimensionsModElements() {
		for (String sound : new String[]{"cherry_boss_sound", "flight_horror_death", "flight_horror_step", "poison_green_monster", "red_rabbit",
				"sound_villager_solar_1", "step_for_green_monster"})
			sounds.put(new ResourceLocation("dimensions", sound), new SoundEvent(new ResourceLocation("dimensions", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("dimensions").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The match is by class name, because the scan data holds names and not loaded
				// classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, and each needs a public constructor that
					// takes exactly this class; a tagged class that extends another element
					// subclass is skipped.
					if (clazz.getSuperclass() == DimensionsModElements.ModElement.class)
						elements.add((DimensionsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failure ends the whole scan: elements added before it stay, later ones are never
			// built, and startup goes on with only this log entry.
			DimensionsMod.LOGGER.error("Failed to construct the mod's elements", e);
		}
		Collections.sort(elements);
		// initElements runs after sorting, so suppliers land in the lists in ascending sort-id
		// order, for example 1601 before 2403.
		elements.forEach(DimensionsModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DimensionsModElements elements;
		protected final int sortid;

		public ModElement(DimensionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses queue their suppliers here, and the constructor
		 * calls it once for each element.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sort id: comparing 1601 with 2403 gives -802, so the 1601 element
			// comes first. Equal ids give 0, and the stable sort keeps their scan order.
			return this.sortid - other.sortid;
		}
	}

	private int messageID = 0;

	/** Registers a message of the mod's network channel under the next free index. */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message gets index 0, the next 1 and so on, so client and server must register
		// messages in the same order to agree on indices.
		DimensionsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
