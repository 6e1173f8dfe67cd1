// Stand-in for Minecraft's RenderSnowball: keeps the item whose icon it draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball {
	public final Item item;

	public RenderSnowball(Item item) {
		this.item = item;
	}
}
