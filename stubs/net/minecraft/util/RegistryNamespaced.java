// Stand-in for Minecraft's RegistryNamespaced: objects by id and name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Records ids to names and names to objects only.
 */
public class RegistryNamespaced {
	public final Map<Integer, String> names = new TreeMap<>();
	private final Map<String, Object> objects = new HashMap<>();

	public void func_148756_a(int id, String name, Object object) {
		names.put(id, name);
		objects.put(name, object);
	}

	public Object func_82594_a(String name) {
		return objects.get(name);
	}
}
