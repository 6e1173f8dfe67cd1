// Stand-in for Minecraft's TextureMap: finds each texture on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	private final String folder;

	/** folder is "blocks" or "items". */
	public TextureMap(String folder) {
		this.folder = folder;
	}

	public IIcon func_94245_a(String name) {
		String path = "assets/minecraft/textures/" + folder + "/" + name + ".png";
		if (getClass().getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
		return () -> name;
	}
}
