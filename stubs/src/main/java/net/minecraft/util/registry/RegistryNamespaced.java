// Stand-in for Minecraft 1.12.2's RegistryNamespaced: objects by name, and the name of an object.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> objects = new HashMap<>();
	private final Map<V, K> names = new HashMap<>();

	public V func_82594_a(K name) {
		return objects.get(name);
	}

	public void func_82595_a(K name, V value) {
		// Reusing a name or value leaves a stale reverse entry here, unlike the game's two-way
		// map.
		objects.put(name, value);
		names.put(value, name);
	}

	public K func_177774_c(V value) {
		return names.get(value);
	}
}
