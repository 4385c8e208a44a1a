// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

/** A tile entity's data sent from the server to the clients, its NBT carried whole; the type number only vanilla tile entities read is not kept. */
public class SPacketUpdateTileEntity
{
	private final BlockPos pos;
	private final NBTTagCompound nbt;

	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt)
	{
		this.pos = pos;
		this.nbt = nbt;
	}

	/** getPos */
	public BlockPos func_179823_a()
	{
		return pos;
	}

	/** getNbtCompound */
	public NBTTagCompound func_148857_g()
	{
		return nbt;
	}
}
