// Stand-in for FML's GameRegistry: records blocks, shaped recipes, fuel handlers and world generators.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	/** Each recipe's 3x3 grid, row by row with null for an empty cell, to its output. */
	public static final Map<List<Item>, ItemStack> recipes = new LinkedHashMap<>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		return block;
	}

	public static void addRecipe(ItemStack output, Object... recipe) {
		int rows = 0;
		while (rows < recipe.length && recipe[rows] instanceof String) rows++;
		Map<Character, Item> keys = new HashMap<>();
		for (int i = rows; i + 1 < recipe.length; i += 2) keys.put((Character) recipe[i], ((ItemStack) recipe[i + 1]).item);
		Item[] grid = new Item[9];
		for (int row = 0; row < rows; row++) {
			String cells = (String) recipe[row];
			for (int column = 0; column < cells.length(); column++) grid[row * 3 + column] = keys.get(cells.charAt(column));
		}
		recipes.put(Arrays.asList(grid), output);
	}

	/** The output for a crafting grid of nine cells, row by row, or null when no recipe fits. */
	public static ItemStack findMatchingRecipe(Item... grid) {
		return recipes.get(Arrays.asList(grid));
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(generator);
	}
}
