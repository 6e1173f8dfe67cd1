// Stand-in for Minecraft's InventoryPlayer: the player's stacks.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	/**
	 * Main slots only; Minecraft's also keeps armour slots.
	 */
	public final ItemStack[] stacks = new ItemStack[36];

	private int find(Item item) {
		for (int i = 0; i < stacks.length; i++) if (stacks[i] != null && stacks[i].item == item) return i;
		return -1;
	}

	public boolean func_146028_b(Item item) {
		return find(item) >= 0;
	}

	public boolean func_146026_a(Item item) {
		int i = find(item);
		if (i < 0) return false;
		if (--stacks[i].stackSize <= 0) stacks[i] = null;
		return true;
	}
}
