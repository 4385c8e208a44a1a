// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

/** The powered rail: straight or sloped, powered or not. */
public class BlockRailPowered extends BlockRailBase
{
	/** SHAPE, POWERED */
	public static final PropertyEnum<EnumRailDirection> field_176568_b = PropertyEnum.func_177706_a("shape", EnumRailDirection.class, EnumRailDirection.NORTH_SOUTH,
		EnumRailDirection.EAST_WEST, EnumRailDirection.ASCENDING_EAST, EnumRailDirection.ASCENDING_WEST, EnumRailDirection.ASCENDING_NORTH, EnumRailDirection.ASCENDING_SOUTH);
	public static final PropertyBool field_176569_M = PropertyBool.func_177716_a("powered");

	/**
	 * Unlike the game's powered rail, every state maps to meta 0 here and power never spreads.
	 */
	public BlockRailPowered()
	{
		super(true);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, field_176568_b, field_176569_M);
	}

	@Override
	public IProperty<EnumRailDirection> func_176560_l()
	{
		return field_176568_b;
	}
}
