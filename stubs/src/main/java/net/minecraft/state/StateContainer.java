// Stand-in for Minecraft's net.minecraft.state.StateContainer (host class, not rebuilt here).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Every state of a block: one per combination of its properties' values, built up front. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final List<S> validStates = new ArrayList<>();

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		// Kept in the order added; Minecraft's container sorts its properties by name.
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(property, value);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.apply(owner, combo);
			state.container = this;
			states.put(combo, state);
			validStates.add(state);
		}
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public List<S> func_177619_a() {
		return validStates;
	}

	public O func_177622_c() {
		return owner;
	}

	public Collection<Property<?>> func_177623_d() {
		return properties;
	}

	S lookup(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... props) {
			// No check for duplicate or badly formed names or fewer than two values, all of which
			// Minecraft's builder rejects.
			for (Property<?> p : props)
				properties.add(p);
			return this;
		}

		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
