// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry (host class, not rebuilt here).
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Records the renderer factory registered for each entity type. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	/** The factory registered for a type, or null. */
	public static IRenderFactory<?> getFactory(EntityType<?> type) {
		return FACTORIES.get(type);
	}
}
