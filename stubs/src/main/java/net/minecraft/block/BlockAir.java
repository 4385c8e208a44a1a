// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Counts as a full cube here, through Block, unlike the game's air, which does not.
 */
public class BlockAir extends Block
{
	public BlockAir()
	{
		super(Material.field_151579_a);
	}
}
