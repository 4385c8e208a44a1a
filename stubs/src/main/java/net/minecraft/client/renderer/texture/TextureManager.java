// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** bindTexture: the file assets/<domain>/<path> must be on the classpath */
	public void func_110577_a(ResourceLocation location)
	{
		if (TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null)
		{
			// This throws, where Minecraft logs the missing texture and binds its missing-texture
			// placeholder instead.
			throw new IllegalStateException("Missing texture " + location);
		}
	}
}
