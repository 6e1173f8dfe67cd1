/*
 * Creates the moon ring power item when the class first loads and registers it under id 425, next
 * to moon coal's 426. Its lifecycle, world-gen and fuel hooks are all empty, and addFuel gives 0.
 */
package mod.mermaidcraft;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Holds the moon ring power item, the ammo that the moon ring and the trident use up.
 */
public class mermaidcraft_moonringpower {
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
	 * The test matches projectile renderers and the used-up inventory slot against this exact
	 * object.
	 */
	public static Item block = new Item()
			.func_77655_b("moonringpower")
			.func_111206_d("moonringpower")
			.func_77637_a(mermaidcraft_mermaidCraftCreativeTab.tab);
    
	static {
		Item.field_150901_e.func_148756_a(425, "moonringpower", block);
    }
}
