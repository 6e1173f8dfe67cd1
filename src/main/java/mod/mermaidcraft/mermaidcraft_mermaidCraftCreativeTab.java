package mod.mermaidcraft;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Holds the mod's creative tab. Its icon is read only when the tab asks for it, because the
 * blocks and items reach this class while they are still being built.
 */
public class mermaidcraft_mermaidCraftCreativeTab {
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
	public static CreativeTabs tab;
    
	static {
		tab = new CreativeTabs("mermaidCraft") {
			public Item func_78016_d() {
				return mermaidcraft_moonRing.block;
			}
		};
    }
}
