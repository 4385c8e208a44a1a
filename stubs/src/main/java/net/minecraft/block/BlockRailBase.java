// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A rail: on the server, a newly set rail fits its direction to its neighbours, and any rail updates its state when a neighbour changes. */
public abstract class BlockRailBase extends Block
{
	/** isPowered */
	protected final boolean field_150053_a;

	protected BlockRailBase(boolean isPowered)
	{
		super(Material.field_151594_q);
		this.field_150053_a = isPowered;
	}

	/** isRailBlock */
	public static boolean func_176563_d(IBlockState state)
	{
		return state.func_177230_c() instanceof BlockRailBase;
	}

	/** getShapeProperty */
	public abstract IProperty<EnumRailDirection> func_176560_l();

	/** a rail is flat */
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	/** Forge: the fastest a cart may go on it */
	public float getRailMaxSpeed(World world, EntityMinecart cart, BlockPos pos)
	{
		return 0.4F;
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
		if (!world.field_72995_K)
		{
			// Every rail gets updateState here; the game calls it only for powered rails, by way
			// of neighborChanged.
			func_189541_b(func_176564_a(world, pos, state, true), world, pos, this);
		}
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block changed)
	{
		if (!world.field_72995_K)
		{
			// Unlike the game, which first drops and removes a rail left without support beneath
			// it, this always goes straight to updateState.
			func_189541_b(state, world, pos, changed);
		}
	}

	/** updateState: what the rail does when a neighbour changes; nothing here */
	protected void func_189541_b(IBlockState state, World world, BlockPos pos, Block changed)
	{
	}

	/** updateDir: the rail's direction fitted to its neighbours; unchanged here */
	protected IBlockState func_176564_a(World world, BlockPos pos, IBlockState state, boolean initialPlacement)
	{
		return state;
	}

	public enum EnumRailDirection implements IStringSerializable
	{
		NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH, SOUTH_EAST, SOUTH_WEST, NORTH_WEST, NORTH_EAST;

		/** getMetadata */
		public int func_177015_a()
		{
			return ordinal();
		}

		/** isAscending */
		public boolean func_177018_c()
		{
			return name().startsWith("ASCENDING");
		}

		/** byMetadata: NORTH_SOUTH outside 0 to 9 */
		public static EnumRailDirection func_177016_a(int meta)
		{
			return meta >= 0 && meta < values().length ? values()[meta] : NORTH_SOUTH;
		}

		@Override
		public String func_176610_l()
		{
			return name().toLowerCase();
		}
	}
}
