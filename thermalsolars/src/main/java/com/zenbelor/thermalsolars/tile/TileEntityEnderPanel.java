/*
 * A ticking tile that owns a handler of upgrade slots and an energy storage. Every server tick it
 * recomputes the storage's capacity, generation and max extract from the slots, then generates if
 * the sky and time allow. It exposes the slots by implementing IItemHandlerModifiable itself,
 * which ContainerEnderPanel's slots use, and the storage through the energy capability for any
 * face. Saved data holds the slots and the energy; loading restores the slots first, so the
 * upgraded capacity is in place before energy is set.
 */
package com.zenbelor.thermalsolars.tile;

import com.zenbelor.thermalsolars.init.ModItems;
import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;
import com.zenbelor.thermalsolars.utility.ForgeEnergyStorage;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A tier 1 panel whose upgrade slots raise its figures: each capacity upgrade adds 100000 RF of
 * capacity, each generation upgrade 100 RF/t, each transfer upgrade 200 RF/t of max extract, and a
 * lunar upgrade lets it generate at night too. It generates only under open sky.
 */
public class TileEntityEnderPanel extends TileEntity implements ITickable, IItemHandlerModifiable {

    /**
     * Size of upgrades; ContainerEnderPanel lays out and indexes its slots by this number too.
     */
    public static final int UPGRADE_SLOTS = 4;

    /**
     * Each slot holds up to 64 of one upgrade and every item counts: four full slots of capacity
     * upgrades add 4*64*100000 = 25,600,000 RF.
     */
    private final ItemStackHandler upgrades = new ItemStackHandler(UPGRADE_SLOTS);
    /**
     * Built from the tier 1 config values as read when this tile is created; applyUpgrades
     * replaces capacity, generation and extract every tick, while max receive stays as
     * constructed.
     */
    private final ForgeEnergyStorage storage = new ForgeEnergyStorage(ThermalSolarsConfig.t1Capacity, ThermalSolarsConfig.t1MaxReceive, ThermalSolarsConfig.t1MaxExtract, ThermalSolarsConfig.t1Generate);

    @Override
    public void func_73660_a() {
        // Client copies skip all of this; their figures come only from ContainerEnderPanel's sync.
        if (field_145850_b.field_72995_K) {
            return;
        }
        // Recomputed before generating, so a slot change takes effect on this same tick.
        applyUpgrades();
        // The block above must see the sky, and then it must be day, or at least one lunar upgrade
        // must be in a slot.
        if (field_145850_b.func_175678_i(field_174879_c.func_177984_a()) && (field_145850_b.func_72935_r() || count(ModItems.itemLunarUpgrade) > 0)) {
            storage.generate();
        }
    }

    private void applyUpgrades() {
        // Energy is passed back unchanged, so only the limits move; with 2 generation upgrades and
        // 1 transfer upgrade it generates t1Generate + 200 and extracts t1MaxExtract + 200.
        storage.setFigures(storage.getEnergyStored(),
                ThermalSolarsConfig.t1Capacity + 100000 * count(ModItems.itemCapUpgrade),
                ThermalSolarsConfig.t1Generate + 100 * count(ModItems.itemGenerateUpgrade),
                ThermalSolarsConfig.t1MaxExtract + 200 * count(ModItems.itemTransferUpgrade));
    }

    private int count(Item upgrade) {
        int count = 0;
        for (int i = 0; i < UPGRADE_SLOTS; i++) {
            ItemStack stack = upgrades.getStackInSlot(i);
            // Sums stack sizes, not slots: slots of 3 and 2 of one upgrade count 5, and empty
            // slots add 0.
            count += stack != null && stack.func_77973_b() == upgrade ? stack.field_77994_a : 0;
        }
        return count;
    }

    @Override
    public int getSlots() {
        return upgrades.getSlots();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return upgrades.getStackInSlot(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        // Plain delegation, like the other slot methods: the rules are those of upgrades, and no
        // item type is refused here.
        return upgrades.insertItem(slot, stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        return upgrades.extractItem(slot, amount, simulate);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        upgrades.setStackInSlot(slot, stack);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Energy is the only capability added; the upgrade slots are reached through this class's
        // own methods.
        return capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // The same storage for every face, null included, which is what ContainerEnderPanel's cast
        // relies on.
        return capability == CapabilityEnergy.ENERGY ? (T) storage : super.getCapability(capability, facing);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        // Only the slots and the energy are saved; the limits are rebuilt from the slots on
        // loading.
        nbt.func_74782_a("Upgrades", upgrades.serializeNBT());
        nbt.func_74768_a("Energy", storage.getEnergyStored());
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Without an Upgrades tag an empty compound comes back, and with no Size in it the handler
        // keeps its 4 slots.
        upgrades.deserializeNBT(nbt.func_74775_l("Upgrades"));
        // Limits come before energy, so setEnergy meets the upgraded capacity: with an example
        // base of 100000 and one capacity upgrade, 150000 is restored against 200000, not 100000.
        applyUpgrades();
        storage.setEnergy(nbt.func_74762_e("Energy"));
    }
}
