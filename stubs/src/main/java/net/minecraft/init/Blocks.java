// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The vanilla blocks the mods use, registered with their items under minecraft: names. */
public class Blocks
{
	/** air, dirt, redstone_block */
	public static final Block field_150350_a = register("air", new BlockAir());
	public static final Block field_150346_d = register("dirt", new BlockDirt());
	public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f));

	static Block register(String name, Block block)
	{
		GameRegistry.register(block.setRegistryName(new ResourceLocation(name)).func_149663_c(name));
		if (!(block instanceof BlockAir))
		{
			GameRegistry.register(new ItemBlock(block).setRegistryName(new ResourceLocation(name)));
		}
		return block;
	}
}
