// Stand-in for FML's RenderingRegistry: records which renderer draws each entity class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderSnowball;

public class RenderingRegistry {
	public static final Map<Class<?>, RenderSnowball> renderers = new LinkedHashMap<>();

	public static void registerEntityRenderingHandler(Class<?> entityClass, RenderSnowball renderer) {
		renderers.put(entityClass, renderer);
	}
}
