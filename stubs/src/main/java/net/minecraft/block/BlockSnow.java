// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/** A snow layer, 1 to 8 layers thick. */
public class BlockSnow extends Block
{
	/** LAYERS */
	public static final PropertyInteger field_176315_a = PropertyInteger.func_177719_a("layers", 1, 8);

	public BlockSnow()
	{
		// No random ticks here, unlike the game's snow, which melts in bright light.
		super(Material.field_151597_y);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, field_176315_a);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(field_176315_a, (meta & 7) + 1);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(field_176315_a) - 1;
	}
}
