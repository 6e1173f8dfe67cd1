// Stand-in for FML's EntityRegistry: binds entity classes to global ids and to the loaded mod.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.common.Loader;

public class EntityRegistry {
	public static final Map<Integer, Class<?>> globalIds = new TreeMap<>();
	public static final Map<Class<?>, Object> modEntities = new LinkedHashMap<>();

	public static int findGlobalUniqueEntityId() {
		int id = 0;
		while (globalIds.containsKey(id)) id++;
		return id;
	}

	public static void registerGlobalEntityID(Class<?> entityClass, String name, int id) {
		if (globalIds.containsKey(id)) throw new IllegalArgumentException("Entity id " + id + " for " + name + " is already taken");
		globalIds.put(id, entityClass);
	}

	/**
	 * The id, tracking range, update rate and velocity flag are ignored here; FML uses them to
	 * track the entity.
	 */
	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (mod == null || mod != Loader.mod) throw new IllegalArgumentException("Entity " + name + " names " + mod + ", which is not the loaded mod");
		modEntities.put(entityClass, mod);
	}
}
