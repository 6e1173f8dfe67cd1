package mod.mermaidcraft;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The mod class that Forge starts. It hands each Forge event and game call on to the seven
 * elements.
 */
@Mod(modid = mermaidcraft.MODID, version = mermaidcraft.VERSION)
public class mermaidcraft implements IFuelHandler, IWorldGenerator {
	public static final String MODID = "mermaidcraft";
	public static final String VERSION = "1.0";

	@Mod.Instance(MODID)
	public static mermaidcraft instance;

	mermaidcraft_mermaidCraftCreativeTab mermaidcraft_0 = new mermaidcraft_mermaidCraftCreativeTab();
	mermaidcraft_moonringpower mermaidcraft_1 = new mermaidcraft_moonringpower();
	mermaidcraft_moonCoal mermaidcraft_2 = new mermaidcraft_moonCoal();
	mermaidcraft_moondirtblock mermaidcraft_3 = new mermaidcraft_moondirtblock();
	mermaidcraft_moongrassblock mermaidcraft_4 = new mermaidcraft_moongrassblock();
	mermaidcraft_moonRing mermaidcraft_5 = new mermaidcraft_moonRing();
	mermaidcraft_trident mermaidcraft_6 = new mermaidcraft_trident();

	public int getBurnTime(ItemStack fuel) {
		for (int burnTime : new int[] {mermaidcraft_0.addFuel(fuel), mermaidcraft_1.addFuel(fuel), mermaidcraft_2.addFuel(fuel), mermaidcraft_3.addFuel(fuel), mermaidcraft_4.addFuel(fuel), mermaidcraft_5.addFuel(fuel), mermaidcraft_6.addFuel(fuel)})
			if (burnTime != 0) return burnTime;
		return 0;
	}

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		chunkX = chunkX * 16;
		chunkZ = chunkZ * 16;
		if (world.field_73011_w.field_76574_g == -1) {
			mermaidcraft_0.generateNether(world, random, chunkX, chunkZ);
			mermaidcraft_1.generateNether(world, random, chunkX, chunkZ);
			mermaidcraft_2.generateNether(world, random, chunkX, chunkZ);
			mermaidcraft_3.generateNether(world, random, chunkX, chunkZ);
			mermaidcraft_4.generateNether(world, random, chunkX, chunkZ);
			mermaidcraft_5.generateNether(world, random, chunkX, chunkZ);
			mermaidcraft_6.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.field_76574_g == 0) {
			mermaidcraft_0.generateSurface(world, random, chunkX, chunkZ);
			mermaidcraft_1.generateSurface(world, random, chunkX, chunkZ);
			mermaidcraft_2.generateSurface(world, random, chunkX, chunkZ);
			mermaidcraft_3.generateSurface(world, random, chunkX, chunkZ);
			mermaidcraft_4.generateSurface(world, random, chunkX, chunkZ);
			mermaidcraft_5.generateSurface(world, random, chunkX, chunkZ);
			mermaidcraft_6.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		mermaidcraft_mermaidCraftCreativeTab.instance = mermaidcraft_moonringpower.instance = mermaidcraft_moonCoal.instance = instance;
		mermaidcraft_moondirtblock.instance = mermaidcraft_moongrassblock.instance = mermaidcraft_moonRing.instance = mermaidcraft_trident.instance = instance;
		mermaidcraft_0.preInit(event);
		mermaidcraft_1.preInit(event);
		mermaidcraft_2.preInit(event);
		mermaidcraft_3.preInit(event);
		mermaidcraft_4.preInit(event);
		mermaidcraft_5.preInit(event);
		mermaidcraft_6.preInit(event);
		mermaidcraft_0.registerRenderers();
		mermaidcraft_1.registerRenderers();
		mermaidcraft_2.registerRenderers();
		mermaidcraft_3.registerRenderers();
		mermaidcraft_4.registerRenderers();
		mermaidcraft_5.registerRenderers();
		mermaidcraft_6.registerRenderers();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		mermaidcraft_0.load();
		mermaidcraft_1.load();
		mermaidcraft_2.load();
		mermaidcraft_3.load();
		mermaidcraft_4.load();
		mermaidcraft_5.load();
		mermaidcraft_6.load();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		mermaidcraft_0.serverLoad(event);
		mermaidcraft_1.serverLoad(event);
		mermaidcraft_2.serverLoad(event);
		mermaidcraft_3.serverLoad(event);
		mermaidcraft_4.serverLoad(event);
		mermaidcraft_5.serverLoad(event);
		mermaidcraft_6.serverLoad(event);
	}
}
