// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry (host class, not rebuilt here).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A registry: holds what was registered under its name, in order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	/** Every registry, in the order Forge fires their events. */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final Class<V> type;
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type, String name) {
		this.type = type;
		this.name = new ResourceLocation(name);
		ALL.add(this);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name in " + name + ": " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("Duplicate registration of " + key + " in " + name);
		entries.put(key, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Missing keys give null here; Forge returns a defaulted registry's default, such as air
		// for items.
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// Gives the entry's own name even when it was never registered; Forge looks the key up in
		// this registry.
		return value == null ? null : value.getRegistryName();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
