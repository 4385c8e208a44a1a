// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	/** thePlayer */
	public EntityPlayerSP field_71439_g;
	/** gameSettings */
	public GameSettings field_71474_y = new GameSettings();

	/** theWorld: the client's world */
	public World field_71441_e;
	/** currentScreen, fontRendererObj */
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final RenderItem renderItem = new RenderItem();
	private final TextureManager textureManager = new TextureManager();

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

	/** getTextureManager */
	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	/** displayGuiScreen: closes the open screen and opens the given one (none for null) at 427x240 */
	public void func_147108_a(GuiScreen screen)
	{
		// Closes the old screen even when it is also the new one; the game closes it only on a
		// change and first posts a Forge open event.
		if (field_71462_r != null)
		{
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null)
		{
			screen.func_146280_a(this, 427, 240);
		}
	}

	/** setIngameFocus: back to the game; nothing to grab here */
	public void func_71381_h()
	{
	}
}
