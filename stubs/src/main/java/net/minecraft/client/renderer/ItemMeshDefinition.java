// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

/** Picks a stack's model. */
public interface ItemMeshDefinition
{
	/** getModelLocation */
	ModelResourceLocation func_178113_a(ItemStack stack);
}
