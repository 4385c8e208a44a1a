// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block
{
	public BlockOre()
	{
		// Drops its own item here, unlike the game's coal or diamond ore, which drop the gem.
		super(Material.field_151576_e);
	}
}
