// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** Dirt, coarse dirt or podzol; as in the game, what it drops is read from its own variant. */
public class BlockDirt extends Block
{
	/** VARIANT */
	public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", DirtType.class);

	public BlockDirt()
	{
		super(Material.field_151578_c);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176386_a, DirtType.DIRT));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, field_176386_a);
	}

	/** damageDropped: podzol drops plain dirt */
	@Override
	public int func_180651_a(IBlockState state)
	{
		DirtType type = state.func_177229_b(field_176386_a);
		return type == DirtType.PODZOL ? DirtType.DIRT.ordinal() : type.ordinal();
	}

	public enum DirtType implements IStringSerializable
	{
		DIRT, COARSE_DIRT, PODZOL;

		@Override
		public String func_176610_l()
		{
			return name().toLowerCase();
		}
	}
}
