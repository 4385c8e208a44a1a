// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockRailPowered;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The vanilla blocks the mods use, registered with their items under minecraft: names. */
public class Blocks
{
	/** air, stone, dirt, glass, netherrack, end_stone, dragon_egg, redstone_block */
	public static final Block field_150350_a = register("air", new BlockAir());
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
	public static final Block field_150346_d = register("dirt", new BlockDirt());
	public static final Block field_150359_w = register("glass", new Block(Material.field_151576_e));
	public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e));
	public static final Block field_150377_bs = register("end_stone", new Block(Material.field_151576_e));
	public static final Block field_150380_bt = register("dragon_egg", new Block(Material.field_151576_e));
	public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f));
	/** snow_layer, golden_rail */
	public static final Block field_150431_aC = register("snow_layer", new BlockSnow());
	public static final Block field_150318_D = register("golden_rail", new BlockRailPowered());

	static Block register(String name, Block block)
	{
		// The unlocalized name is set to the registry name here, where Minecraft's often differ.
		GameRegistry.register(block.setRegistryName(new ResourceLocation(name)).func_149663_c(name));
		if (!(block instanceof BlockAir))
		{
			GameRegistry.register(new ItemBlock(block).setRegistryName(new ResourceLocation(name)));
		}
		return block;
	}
}
