// Stand-in for Minecraft's net.minecraft.advancements.AdvancementManager (host class, not rebuilt here).
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The advancements of the data files, read from data/<namespace>/advancements/<path>.json on first use. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** getAdvancement: null when no data file defines it. */
	public Advancement func_192778_a(ResourceLocation id) {
		return loaded.computeIfAbsent(id, AdvancementManager::read);
	}

	private static Advancement read(ResourceLocation id) {
		String path = "/data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = AdvancementManager.class.getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only the criteria names are kept; Minecraft also reads requirements, rewards and
			// display.
			return new Advancement(id, json.getAsJsonObject("criteria").keySet());
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Could not read advancement " + id, e);
		}
	}
}
