// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity
{
	private static final Map<Class<? extends TileEntity>, String> IDS = new HashMap<>();

	/** worldObj, pos */
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	/** addMapping: the id a tile entity class is saved under */
	public static void func_145826_a(Class<? extends TileEntity> type, String id)
	{
		// A repeated id overwrites the old one here, where Minecraft throws for a duplicate.
		IDS.put(type, id);
	}

	/** setWorldObj */
	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	/** getPos, setPos */
	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos)
	{
		field_174879_c = pos;
	}

	/** receiveClientEvent: a block event handed on by the block; true when handled */
	public boolean func_145842_c(int id, int param)
	{
		return false;
	}

	/** markDirty */
	public void func_70296_d()
	{
	}

	/** writeToNBT: its id and position */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		return writeIdAndPos(nbt);
	}

	private NBTTagCompound writeIdAndPos(NBTTagCompound nbt)
	{
		// A class with no mapping saves with id "null" here; Minecraft throws instead.
		nbt.func_74778_a("id", String.valueOf(IDS.get(getClass())));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	/** getUpdatePacket: what the server sends the clients when the block is updated; none unless a tile entity makes one */
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return null;
	}

	/** getUpdateTag: the data a client's copy starts from, its id and position unless a tile entity adds more */
	public NBTTagCompound func_189517_E_()
	{
		return writeIdAndPos(new NBTTagCompound());
	}

	/** Forge: the client's copy receives the server's update packet */
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound nbt)
	{
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	/** Forge: none unless a tile entity offers one */
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		return null;
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		// Overriding getCapability alone also makes this true here, while Forge asks its attached
		// providers instead.
		return getCapability(capability, facing) != null;
	}
}
