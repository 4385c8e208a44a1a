// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.client.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader extends ModelBakery
{
	/** The item's model at that metadata, given to the item model mesher. */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		// Forge records this for later model loading; here it applies at once.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, metadata, model);
	}
}
