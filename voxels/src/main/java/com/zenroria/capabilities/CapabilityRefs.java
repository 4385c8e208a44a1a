/*
 * Attaches one ICapabilityPlayer to each EntityPlayer as Forge builds it, and lets other code
 * fetch it by player. Each Provider owns its own instance from the capability's default factory
 * and answers only for PLAYER_CAPS. It hands NBT saving and loading to the registered storage, so
 * the values are kept in the player's own NBT.
 */
package com.zenroria.capabilities;

import com.zenroria.Voxels;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The player capability: attached to every player as it is made, and saved with its NBT.
 */
public class CapabilityRefs {
	/**
	 * Forge fills this field when the capability is registered; before that it is null, and
	 * neither getPlayerCaps nor Provider can work.
	 */
	@CapabilityInject(ICapabilityPlayer.class)
	public static Capability<ICapabilityPlayer> PLAYER_CAPS = null;

	public static ICapabilityPlayer getPlayerCaps(EntityPlayer player) {
		return player.getCapability(PLAYER_CAPS, null);
	}

	@SubscribeEvent
	public void attachToPlayers(AttachCapabilitiesEvent.Entity event) {
		if (event.getEntity() instanceof EntityPlayer) {
			event.addCapability(new ResourceLocation(Voxels.MODID, "player"), new Provider());
		}
	}

	private static class Provider implements ICapabilitySerializable<NBTBase> {
		/**
		 * Built once per Provider, so every player gets a separate instance.
		 */
		private final ICapabilityPlayer instance = PLAYER_CAPS.getDefaultInstance();

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			return capability == PLAYER_CAPS;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			return capability == PLAYER_CAPS ? (T) instance : null;
		}

		@Override
		public NBTBase serializeNBT() {
			return PLAYER_CAPS.getStorage().writeNBT(PLAYER_CAPS, instance, null);
		}

		@Override
		public void deserializeNBT(NBTBase nbt) {
			PLAYER_CAPS.getStorage().readNBT(PLAYER_CAPS, instance, null, nbt);
		}
	}
}
