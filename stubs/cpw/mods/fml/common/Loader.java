// Stand-in for FML's Loader: starts one @Mod class as Forge would and prints what it registered.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

public class Loader {
	/** The loaded mod object. */
	public static Object mod;

	/** args[0] names the @Mod class. */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
		// Only these three events are sent, in this order; FML's loader also sends post-init and
		// later events, which never reach the mod here.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent()})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);

		Mod info = modClass.getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + " " + info.version());
		TextureMap blockTextures = new TextureMap("blocks"), itemTextures = new TextureMap("items");
		for (Map.Entry<Integer, String> block : Block.field_149771_c.names.entrySet()) {
			((Block) Block.field_149771_c.func_82594_a(block.getValue())).func_149651_a(blockTextures);
			System.out.println("block " + block.getKey() + " " + block.getValue() + (GameRegistry.blocks.containsKey(block.getValue()) ? ", by name in GameRegistry" : ""));
		}
		for (Map.Entry<Integer, String> item : Item.field_150901_e.names.entrySet()) {
			((Item) Item.field_150901_e.func_82594_a(item.getValue())).func_94581_a(itemTextures);
			System.out.println("item " + item.getKey() + " " + item.getValue());
		}
		for (Map.Entry<Integer, Class<?>> entity : EntityRegistry.globalIds.entrySet())
			System.out.println("entity " + entity.getKey() + " " + entity.getValue().getName() + (EntityRegistry.modEntities.get(entity.getValue()) == mod ? ", bound to " + info.modid() : ""));
		GameRegistry.recipes.values().forEach(output -> System.out.println("recipe for " + output.stackSize + " " + output.item.name));
		RenderingRegistry.renderers.forEach((entityClass, renderer) -> System.out.println("renderer for " + entityClass.getName() + " draws " + renderer.item.name));
		System.out.println("fuel handlers " + GameRegistry.fuelHandlers + ", world generators " + GameRegistry.worldGenerators);
	}
}
