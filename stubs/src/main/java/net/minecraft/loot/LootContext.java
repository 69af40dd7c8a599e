// Stand-in for Minecraft's net.minecraft.loot.LootContext (host class, not rebuilt here).
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;
		private final Map<String, Object> parameters = new HashMap<>();

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld func_216018_a() {
			return world;
		}

		/**
		 * String keys here; Minecraft's builder takes a LootParameter key.
		 */
		public Builder withParameter(String name, Object value) {
			parameters.put(name, value);
			return this;
		}
	}
}
