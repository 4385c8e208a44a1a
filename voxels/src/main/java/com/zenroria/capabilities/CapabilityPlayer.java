/*
 * Holds a player's reputation and voxel count as plain ints and converts them to and from an NBT
 * compound. Storage writes through the interface getters but restores through setters that only
 * this class has, so any instance it reads into must be a CapabilityPlayer.
 */
package com.zenroria.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

/**
 * The default ICapabilityPlayer: a player's reputation and voxels, saved by Storage.
 */
public class CapabilityPlayer implements ICapabilityPlayer {
	/**
	 * Both fields start at 0 until readNBT or a setter changes them.
	 */
	private int reputation;
	private int voxels;

	@Override
	public int getReputation() {
		return reputation;
	}

	@Override
	public int getVoxels() {
		return voxels;
	}

	public void setReputation(int reputation) {
		this.reputation = reputation;
	}

	public void setVoxels(int voxels) {
		this.voxels = voxels;
	}

	public static class Storage implements Capability.IStorage<ICapabilityPlayer> {
		@Override
		public NBTBase writeNBT(Capability<ICapabilityPlayer> capability, ICapabilityPlayer instance, EnumFacing side) {
			NBTTagCompound nbt = new NBTTagCompound();
			// These keys must match the ones readNBT reads back.
			nbt.func_74768_a("Reputation", instance.getReputation());
			nbt.func_74768_a("Voxels", instance.getVoxels());
			return nbt;
		}

		@Override
		public void readNBT(Capability<ICapabilityPlayer> capability, ICapabilityPlayer instance, EnumFacing side, NBTBase nbt) {
			((CapabilityPlayer) instance).setReputation(((NBTTagCompound) nbt).func_74762_e("Reputation"));
			((CapabilityPlayer) instance).setVoxels(((NBTTagCompound) nbt).func_74762_e("Voxels"));
		}
	}
}
