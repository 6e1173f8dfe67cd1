// Stand-in for Minecraft's World: blocks, metadata, scheduled block updates and entities in memory.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

/**
 * Keeps blocks, metadata, scheduled updates and entities in maps and lists; unlike Minecraft,
 * block and metadata setters ignore flags, notify no neighbours and always return true, sounds are
 * only recorded by name, and daytime comes from time modulo 24000.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public long time;
	public final Map<List<Integer>, Block> blocks = new HashMap<>();
	public final Map<List<Integer>, Integer> metadata = new HashMap<>();
	/** x, y, z and block of each scheduled update, to the time it is due. */
	public final Map<List<Object>, Long> updates = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a);
	}

	public int func_72805_g(int x, int y, int z) {
		return metadata.getOrDefault(Arrays.asList(x, y, z), 0);
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(Arrays.asList(x, y, z), block);
		metadata.put(Arrays.asList(x, y, z), meta);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(Arrays.asList(x, y, z), meta);
		return true;
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		updates.put(Arrays.asList(x, y, z, block), time + delay);
	}

	public boolean func_72935_r() {
		return time % 24000 < 12000;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	/** One tick: the block updates now due, on the block still there, then each live entity. */
	public void tick() {
		time++;
		for (Map.Entry<List<Object>, Long> update : new ArrayList<>(updates.entrySet())) {
			if (update.getValue() > time) continue;
			List<Object> key = update.getKey();
			updates.remove(key);
			int x = (Integer) key.get(0), y = (Integer) key.get(1), z = (Integer) key.get(2);
			if (func_147439_a(x, y, z) == key.get(3)) ((Block) key.get(3)).func_149674_a(this, x, y, z, new Random());
		}
		for (Entity entity : new ArrayList<>(entities)) if (!entity.isDead) entity.func_70071_h_();
		entities.removeIf(entity -> entity.isDead);
	}
}
