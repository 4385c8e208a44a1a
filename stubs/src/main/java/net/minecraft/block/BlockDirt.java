// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDirt extends Block
{
	public BlockDirt()
	{
		super(Material.field_151578_c);
	}
}
