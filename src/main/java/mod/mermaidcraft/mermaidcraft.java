/*
 * Forwards Forge's lifecycle events and its fuel and world-generation callbacks to the seven
 * element objects, always in the same field order. Building this object builds the elements, so
 * their classes load and run their static initializers before any event arrives. preInit hands the
 * mod object to every element class first. load registers this object as fuel handler and world
 * generator, so getBurnTime and generate are the elements' only path to those hooks.
 */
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

	/**
	 * Set by the loader before preInit runs; preInit then copies this same object to every element
	 * class.
	 */
	@Mod.Instance(MODID)
	public static mermaidcraft instance;

	/**
	 * Field order is the call order in every method below; the moon ring power and moon coal
	 * classes read this tab's static tab while building their items.
	 */
	mermaidcraft_mermaidCraftCreativeTab mermaidCraftCreativeTab = new mermaidcraft_mermaidCraftCreativeTab();
	mermaidcraft_moonringpower moonringpower = new mermaidcraft_moonringpower();
	mermaidcraft_moonCoal moonCoal = new mermaidcraft_moonCoal();
	mermaidcraft_moondirtblock moondirtblock = new mermaidcraft_moondirtblock();
	mermaidcraft_moongrassblock moongrassblock = new mermaidcraft_moongrassblock();
	mermaidcraft_moonRing moonRing = new mermaidcraft_moonRing();
	mermaidcraft_trident trident = new mermaidcraft_trident();

	/**
	 * The array literal calls all seven addFuel methods before the loop starts. The first non-zero
	 * value in field order wins, so {0, 0, 1600, 0, 0, 0, 0} gives 1600, and all zeros give 0,
	 * which means not a fuel.
	 */
	public int getBurnTime(ItemStack fuel) {
		for (int burnTime : new int[] {mermaidCraftCreativeTab.addFuel(fuel), moonringpower.addFuel(fuel), moonCoal.addFuel(fuel), moondirtblock.addFuel(fuel), moongrassblock.addFuel(fuel), moonRing.addFuel(fuel), trident.addFuel(fuel)})
			if (burnTime != 0) return burnTime;
		return 0;
	}

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Converts chunk to block coordinates at the chunk's lowest corner: chunk 3 becomes 48 and
		// chunk -2 becomes -32.
		chunkX = chunkX * 16;
		chunkZ = chunkZ * 16;
		// A value of -1 runs only the nether generators and 0 only the surface ones; any other
		// value runs neither.
		if (world.field_73011_w.field_76574_g == -1) {
			mermaidCraftCreativeTab.generateNether(world, random, chunkX, chunkZ);
			moonringpower.generateNether(world, random, chunkX, chunkZ);
			moonCoal.generateNether(world, random, chunkX, chunkZ);
			moondirtblock.generateNether(world, random, chunkX, chunkZ);
			moongrassblock.generateNether(world, random, chunkX, chunkZ);
			moonRing.generateNether(world, random, chunkX, chunkZ);
			trident.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.field_76574_g == 0) {
			mermaidCraftCreativeTab.generateSurface(world, random, chunkX, chunkZ);
			moonringpower.generateSurface(world, random, chunkX, chunkZ);
			moonCoal.generateSurface(world, random, chunkX, chunkZ);
			moondirtblock.generateSurface(world, random, chunkX, chunkZ);
			moongrassblock.generateSurface(world, random, chunkX, chunkZ);
			moonRing.generateSurface(world, random, chunkX, chunkZ);
			trident.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Every element class must hold the mod object before its own preInit runs; the test
		// expects both projectile entity classes to be bound to this same instance.
		mermaidcraft_mermaidCraftCreativeTab.instance = mermaidcraft_moonringpower.instance = mermaidcraft_moonCoal.instance = instance;
		mermaidcraft_moondirtblock.instance = mermaidcraft_moongrassblock.instance = mermaidcraft_moonRing.instance = mermaidcraft_trident.instance = instance;
		mermaidCraftCreativeTab.preInit(event);
		moonringpower.preInit(event);
		moonCoal.preInit(event);
		moondirtblock.preInit(event);
		moongrassblock.preInit(event);
		moonRing.preInit(event);
		trident.preInit(event);
		// Renderers are set up only after every element's preInit has run.
		mermaidCraftCreativeTab.registerRenderers();
		moonringpower.registerRenderers();
		moonCoal.registerRenderers();
		moondirtblock.registerRenderers();
		moongrassblock.registerRenderers();
		moonRing.registerRenderers();
		trident.registerRenderers();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// From here Forge calls getBurnTime and generate above, which in turn reach every element.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		mermaidCraftCreativeTab.load();
		moonringpower.load();
		moonCoal.load();
		moondirtblock.load();
		moongrassblock.load();
		moonRing.load();
		trident.load();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		mermaidCraftCreativeTab.serverLoad(event);
		moonringpower.serverLoad(event);
		moonCoal.serverLoad(event);
		moondirtblock.serverLoad(event);
		moongrassblock.serverLoad(event);
		moonRing.serverLoad(event);
		trident.serverLoad(event);
	}
}
