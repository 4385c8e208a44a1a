// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** Dirt; as in the game, what it drops is read from its own variant (only plain dirt here). */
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
		// No snowy property here, unlike the game's dirt, whose state also records snow above it.
		return new BlockStateContainer(this, field_176386_a);
	}

	/** damageDropped */
	@Override
	public int func_180651_a(IBlockState state)
	{
		return state.func_177229_b(field_176386_a).ordinal();
	}

	public enum DirtType implements IStringSerializable
	{
		DIRT;

		@Override
		public String func_176610_l()
		{
			return name().toLowerCase();
		}
	}
}
