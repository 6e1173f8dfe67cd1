// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		// A null stack throws here; Minecraft returns 0.
		return stack.enchantments.getOrDefault(id, 0);
	}
}
