// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.settings.GameSettings;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	/** thePlayer */
	public EntityPlayerSP field_71439_g;
	/** gameSettings */
	public GameSettings field_71474_y = new GameSettings();

	private final RenderItem renderItem = new RenderItem();

	/** getMinecraft */
	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	/** getRenderItem */
	public RenderItem func_175599_af()
	{
		return renderItem;
	}
}
