/*
 * Loads the mod once through the Loader, then checks what it registered and how its blocks,
 * recipes and two shooting items behave. The registries filled by that single load are static and
 * shared by every test, while each test builds its own World. Helpers place a block the way a
 * player's item would and run one shot from start to finish.
 */
package mod.mermaidcraft;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class mermaidcraftTest {
	static final Item coal = mermaidcraft_moonCoal.block, iron = Items.field_151042_j, gold = Items.field_151043_k, ammo = mermaidcraft_moonringpower.block;

	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once for the class; the registries it fills are static, so all tests read the same
		// load.
		Loader.main(new String[] {"mod.mermaidcraft.mermaidcraft"});
	}

	@Test
	public void loadingRegistersEverything() {
		assertEquals("Moongrassblock", Block.field_149771_c.names.get(181));
		assertEquals("Moondirtblock", Block.field_149771_c.names.get(182));
		assertSame(mermaidcraft_moongrassblock.block, GameRegistry.blocks.get("Moongrassblock"));
		assertSame(mermaidcraft_moondirtblock.block, GameRegistry.blocks.get("Moondirtblock"));
		// A non-null icon shows that the Loader's texture pass found the file, since TextureMap
		// throws when a file is missing.
		for (String name : new String[] {"moonRing", "trident", "moonringpower", "moonCoal"}) assertNotNull(((Item) Item.field_150901_e.func_82594_a(name)).icon);
		assertEquals(2, EntityRegistry.globalIds.size());
		for (Class<?> projectile : new Class<?>[] {mermaidcraft_moonRing.EntityArrowCustom.class, mermaidcraft_trident.EntityArrowCustom.class}) {
			assertSame(mermaidcraft.instance, EntityRegistry.modEntities.get(projectile));
			assertSame(ammo, RenderingRegistry.renderers.get(projectile).item);
		}
		assertEquals(2, GameRegistry.recipes.size());
		assertSame(mermaidcraft.instance, GameRegistry.fuelHandlers.get(0));
		assertSame(mermaidcraft.instance, GameRegistry.worldGenerators.get(0));
		assertEquals("moongrassblock-top", mermaidcraft_moongrassblock.block.func_149691_a(1, 0).func_94215_i());
	}

	/** Places block as a player's item does: set it, then tell it who placed it. */
	static World placeFacing(Block block, EntityPlayer placer) {
		World world = new World(false);
		// Yaw 90 gives a known facing, which both placed blocks record as meta 1; with no placer
		// the meta stays 0.
		if (placer != null) placer.field_70177_z = 90;
		world.func_147465_d(0, 64, 0, block, 0, 3);
		block.func_149689_a(world, 0, 64, 0, placer, null);
		return world;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	@Test
	public void placingMoonDirt() {
		Block dirt = mermaidcraft_moondirtblock.block;
		assertEquals(0, placeFacing(dirt, null).func_72805_g(0, 64, 0));
		World world = placeFacing(dirt, new EntityPlayer(null));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		// The map value is the tick an update falls due: dirt schedules one at tick 10, and once
		// that runs nothing new is queued.
		assertEquals(Long.valueOf(10), world.updates.values().iterator().next());
		tick(world, 10);
		assertTrue(world.updates.isEmpty());
		assertEquals("shovel", dirt.harvestTool);
		assertEquals(0, dirt.harvestLevel);
		for (int side = 0; side < 6; side++) assertEquals("moondirtblock", dirt.func_149691_a(side, 0).func_94215_i());
	}

	@Test
	public void placingMoonGrass() {
		Block grass = mermaidcraft_moongrassblock.block;
		World world = placeFacing(grass, new EntityPlayer(null));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		tick(world, 20);
		// Grass requeues itself: at tick 20 its next update is due at 30, ten ticks later.
		assertEquals(Long.valueOf(30), world.updates.values().iterator().next());
		// Once the grass is replaced with field_150350_a, its last pending update runs within 10
		// ticks and no new one follows.
		world.func_147465_d(0, 64, 0, Blocks.field_150350_a, 0, 3);
		tick(world, 10);
		assertTrue(world.updates.isEmpty());
		for (int side = 0; side < 6; side++) assertEquals(side == 1 ? "moongrassblock-top" : "moongrassblock-side", grass.func_149691_a(side, 0).func_94215_i());
	}

	@Test
	public void crafting() {
		// Cells run row by row: coal at top centre and iron at middle left, middle right and
		// bottom centre make the moon ring.
		assertSame(mermaidcraft_moonRing.block, GameRegistry.findMatchingRecipe(null, coal, null, iron, null, iron, null, iron, null).item);
		// GameRegistry matches whole grids exactly, so gold in place of the bottom iron gives
		// null.
		assertNull(GameRegistry.findMatchingRecipe(null, coal, null, iron, null, iron, null, gold, null));
		assertSame(mermaidcraft_trident.block, GameRegistry.findMatchingRecipe(coal, Items.field_151045_i, coal, null, gold, null, null, gold, null).item);
	}

	static EntityPlayer playerWithAmmo(World world) {
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(0.5, 64, 0.5);
		player.field_71071_by.stacks[0] = new ItemStack(ammo, 5);
		return player;
	}

	/** Fires item, then checks what a shot spawns and takes, and its flight to a block at z 9. */
	static World fire(Item item, double damage, String sound) {
		World world = new World(false);
		EntityPlayer player = playerWithAmmo(world);
		ItemStack stack = new ItemStack(item, 1);
		item.func_77659_a(stack, world, player);
		EntityArrow projectile = (EntityArrow) world.entities.get(0);
		assertSame(mermaidcraft.instance, EntityRegistry.modEntities.get(projectile.getClass()));
		assertEquals(damage, projectile.damage, 0);
		// Both items share knockback 5 and field_70251_a 0 when the shot is paid with ammo; only
		// damage and sound differ.
		assertEquals(5, projectile.knockback);
		assertEquals(0, projectile.field_70251_a);
		assertEquals(4, player.field_71071_by.stacks[0].stackSize);
		assertEquals(1, stack.damage);
		assertEquals(sound, world.sounds.get(0));

		world.func_147465_d(0, 65, 9, mermaidcraft_moondirtblock.block, 0, 3);
		tick(world, 3);
		// From z 0.5, three ticks reach z 6.5, so the shot moves 2 per tick straight along z at
		// yaw 0 while x stays at 0.5.
		assertEquals(6.5, projectile.field_70161_v, 1e-9);
		assertEquals(0.5, projectile.field_70165_t, 1e-9);
		// A fourth step would reach z 8.5, the cell just before the dirt; the shot is gone and the
		// dirt stands, and each caller checks what the hit left at z 8.
		tick(world, 1);
		assertTrue(world.entities.isEmpty());
		assertSame(mermaidcraft_moondirtblock.block, world.func_147439_a(0, 65, 9));
		return world;
	}

	@Test
	public void firingTheMoonRing() {
		assertSame(Blocks.field_150350_a, fire(mermaidcraft_moonRing.block, 40, "fireworks.twinkle_far").func_147439_a(0, 65, 8));
	}

	@Test
	public void throwingTheTrident() {
		assertSame(Blocks.field_150480_ab, fire(mermaidcraft_trident.block, 80, "ambient.weather.thunder").func_147439_a(0, 65, 8));
	}

	@Test
	public void shotsNeedAmmoUnlessCreativeOrInfinite() {
		Item ring = mermaidcraft_moonRing.block;
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack stack = new ItemStack(ring, 1);
		ring.func_77659_a(stack, world, player);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, stack.damage);

		player = playerWithAmmo(world);
		player.field_71075_bZ.field_75098_d = true;
		ring.func_77659_a(stack, world, player);
		// With field_75098_d set, the shot costs nothing and all 5 ammo remain.
		assertEquals(5, player.field_71071_by.stacks[0].stackSize);
		// Level 1 of field_77342_w lets a player with no ammo fire. The creative shot and this
		// shot both carry field_70251_a 2, where a shot paid with ammo carries 0.
		stack.enchantments.put(Enchantment.field_77342_w.field_77352_x, 1);
		ring.func_77659_a(stack, world, new EntityPlayer(world));
		assertEquals(2, world.entities.size());
		for (Object projectile : world.entities) assertEquals(2, ((EntityArrow) projectile).field_70251_a);

		World client = new World(true);
		// On a World built with true, using the item spawns nothing, even with ammo.
		ring.func_77659_a(new ItemStack(ring, 1), client, playerWithAmmo(client));
		assertTrue(client.entities.isEmpty());
	}
}
