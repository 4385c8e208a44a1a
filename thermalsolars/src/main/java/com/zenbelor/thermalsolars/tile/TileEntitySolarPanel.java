/*
 * Gives each panel one ForgeEnergyStorage, chosen by tier in setTier. The server tick generates
 * under the right light and, whenever stored energy differs from what it last announced, asks the
 * world to resend the block, whose update packet carries the full save data. Tier and energy are
 * saved; loading rebuilds the storage for the saved tier before restoring the energy, and the
 * client takes only the energy from a packet.
 */
package com.zenbelor.thermalsolars.tile;

import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;
import com.zenbelor.thermalsolars.utility.ForgeEnergyStorage;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * A panel of one tier, with that tier's figures from ThermalSolarsConfig: tiers 1 to 6 generate by
 * day and 101 to 103 (lunar) by night, while the panel sees the sky. Neighbours take its energy
 * through the ENERGY capability; the client's copy learns the server's energy from the tile's update
 * packet, sent whenever that energy changes.
 */
public class TileEntitySolarPanel extends TileEntity implements ITickable {

    /**
     * 1 to 6 are day panels and 101 to 103 lunar; any other number gets tier 1 figures but keeps
     * its value, which still decides day or night, so 200 gives a tier 1 panel that works at
     * night.
     */
    private int mTier;
    /**
     * Replaced whole on every setTier call, so anyone holding an earlier reference from
     * getCapability keeps the old storage after loading.
     */
    private ForgeEnergyStorage storage;
    /**
     * Starts at -1 so that the first tick's comparison differs from any non-negative energy and
     * announces it.
     */
    private int sentEnergy = -1;

    /**
     * The game makes saved panels this way, then reads their tier.
     */
    public TileEntitySolarPanel() {
        // Tier 1 until func_145839_a replaces the tier and storage with the saved ones.
        this(1);
    }

    public TileEntitySolarPanel(int pTier) {
        // Config values are read now, so a panel keeps the figures it was built with until its
        // tier is set again, as on loading.
        setTier(pTier);
    }

    private void setTier(int pTier) {
        mTier = pTier;
        // Lunar tiers start at 101 so that the tick's mTier < 100 test tells them from day tiers.
        switch (pTier) {
            case 2:
                storage = new ForgeEnergyStorage(ThermalSolarsConfig.t2Capacity, ThermalSolarsConfig.t2MaxReceive, ThermalSolarsConfig.t2MaxExtract, ThermalSolarsConfig.t2Generate);
                break;
            case 3:
                storage = new ForgeEnergyStorage(ThermalSolarsConfig.t3Capacity, ThermalSolarsConfig.t3MaxReceive, ThermalSolarsConfig.t3MaxExtract, ThermalSolarsConfig.t3Generate);
                break;
            case 4:
                storage = new ForgeEnergyStorage(ThermalSolarsConfig.t4Capacity, ThermalSolarsConfig.t4MaxReceive, ThermalSolarsConfig.t4MaxExtract, ThermalSolarsConfig.t4Generate);
                break;
            case 5:
                storage = new ForgeEnergyStorage(ThermalSolarsConfig.t5Capacity, ThermalSolarsConfig.t5MaxReceive, ThermalSolarsConfig.t5MaxExtract, ThermalSolarsConfig.t5Generate);
                break;
            case 6:
                storage = new ForgeEnergyStorage(ThermalSolarsConfig.t6Capacity, ThermalSolarsConfig.t6MaxReceive, ThermalSolarsConfig.t6MaxExtract, ThermalSolarsConfig.t6Generate);
                break;
            case 101:
                storage = new ForgeEnergyStorage(ThermalSolarsConfig.t1lunarCapacity, ThermalSolarsConfig.t1lunarMaxReceive, ThermalSolarsConfig.t1lunarMaxExtract, ThermalSolarsConfig.t1lunarGenerate);
                break;
            case 102:
                storage = new ForgeEnergyStorage(ThermalSolarsConfig.t2lunarCapacity, ThermalSolarsConfig.t2lunarMaxReceive, ThermalSolarsConfig.t2lunarMaxExtract, ThermalSolarsConfig.t2lunarGenerate);
                break;
            case 103:
                storage = new ForgeEnergyStorage(ThermalSolarsConfig.t3lunarCapacity, ThermalSolarsConfig.t3lunarMaxReceive, ThermalSolarsConfig.t3lunarMaxExtract, ThermalSolarsConfig.t3lunarGenerate);
                break;
            default:
                // Tier 1 and any unlisted number, such as 0 from a tag without Tier, land here.
                storage = new ForgeEnergyStorage(ThermalSolarsConfig.t1Capacity, ThermalSolarsConfig.t1MaxReceive, ThermalSolarsConfig.t1MaxExtract, ThermalSolarsConfig.t1Generate);
                break;
        }
    }

    @Override
    public void func_73660_a() {
        // Clients never generate; their energy comes only from onDataPacket.
        if (field_145850_b.field_72995_K) {
            return;
        }
        // Daytime has to equal the tier kind: tier 3 gives 3 < 100 = true, so it needs day; tier
        // 102 gives false, so it needs night.
        if (field_145850_b.func_175678_i(field_174879_c.func_177984_a()) && field_145850_b.func_72935_r() == mTier < 100) {
            storage.generate();
        }
        // Compared with the last announced value, so nothing is sent while energy stays the same
        // from tick to tick.
        if (storage.getEnergyStored() != sentEnergy) {
            sentEnergy = storage.getEnergyStored();
            IBlockState state = field_145850_b.func_180495_p(field_174879_c);
            // Passing the current state as both old and new changes nothing in the world, but it
            // gets this tile's update packet sent to the clients watching it.
            field_145850_b.func_184138_a(field_174879_c, state, state, 3);
        }
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        // The whole save data, tier included, written into a fresh compound, so the superclass
        // adds the position and id too.
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // Built from func_189517_E_, so the packet carries exactly what that method returns.
        return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
    }

    /**
     * Only the energy is taken, into the same storage, so an open screen shows it.
     */
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // The tier is not read here; a tag without Energy would set 0.
        storage.setEnergy(pkt.func_148857_g().func_74762_e("Energy"));
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Offered for every face, null included, besides whatever the superclass offers.
        return capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // Hands out storage itself, so neighbours draw from the same object the tick fills.
        return capability == CapabilityEnergy.ENERGY ? (T) storage : super.getCapability(capability, facing);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        // Tier is read first on loading, because the energy must go into the storage built for
        // that tier.
        nbt.func_74768_a("Tier", mTier);
        nbt.func_74768_a("Energy", storage.getEnergyStored());
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // setTier builds a new storage from the config and drops the old one, so the energy has to
        // be restored after this, into the new storage.
        setTier(nbt.func_74762_e("Tier"));
        // A tag without Energy gives 0.
        storage.setEnergy(nbt.func_74762_e("Energy"));
    }
}
