// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState
{
	/** getBlock */
	Block func_177230_c();

	/** getValue */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** withProperty: the shared state with that one value changed */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** Forge: whether the side is solid, as the block says */
	default boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return func_177230_c().isSideSolid(this, world, pos, side);
	}
}
