// Stand-in for Minecraft 1.20.1's Registry (class_2378): ids to entries and back; data-driven ones load on first use.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	private final Function<class_2960, T> loader;

	public class_2378(class_5321<? extends class_2378<T>> key, Function<class_2960, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A duplicate id silently replaces the entry here, where Minecraft's registry rejects a
		// key added twice.
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	public Set<class_2960> method_10235() {
		return entries.keySet();
	}

	public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
		T value = method_10223(entryKey.method_29177());
		if (value == null && loader != null)
			value = loader.apply(entryKey.method_29177());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
		method_10230(this, entryKey.method_29177(), value);
		return new class_6880.class_6883<>(entryKey, value);
	}
}
