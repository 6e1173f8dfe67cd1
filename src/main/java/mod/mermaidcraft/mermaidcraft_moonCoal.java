/*
 * Creates the moon coal item once, when the class first loads, and adds it to the item registry
 * under id 426. Every hook the mod class calls here is empty, and addFuel gives 0 for any stack.
 */
package mod.mermaidcraft;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Holds the moon coal item that the moon ring and trident recipes use.
 */
public class mermaidcraft_moonCoal {
	public static Object instance;
	
	public void load() {
	}

    public void registerRenderers() {
	}

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

    public int addFuel(ItemStack fuel) {
		return 0;
	}
	
    public void serverLoad(FMLServerStartingEvent event) {
	}	
    
    public void preInit(FMLPreInitializationEvent event) {
	}   
	/**
	 * Reading the tab here makes the tab class load first, so tab is already set; the test uses
	 * this item as the coal ingredient.
	 */
	public static Item block = new Item()
			.func_77655_b("moonCoal")
			.func_111206_d("moonCoal")
			.func_77637_a(mermaidcraft_mermaidCraftCreativeTab.tab);
    
	static {
		Item.field_150901_e.func_148756_a(426, "moonCoal", block);
    }
}
