/*
 * Extends Forge's EnergyStorage with a per-tick generation figure and setters that write its
 * protected fields directly.
 */
package com.zenbelor.thermalsolars.utility;

import net.minecraftforge.energy.EnergyStorage;

/**
 * The panels' energy: Forge's storage plus what a panel generates each tick, which the screens
 * show.
 */
public class ForgeEnergyStorage extends EnergyStorage {
    /**
     * Added by generate() each tick; public so other code can read it directly.
     */
    public int mRFPerTick;

    public ForgeEnergyStorage(int capacity, int maxReceive, int maxExtract, int rfPerTick) {
        super(capacity, maxReceive, maxExtract);
        mRFPerTick = rfPerTick;
    }

    public int getMaxExtract() {
        return maxExtract;
    }

    /**
     * One tick's generation, never past capacity.
     */
    public void generate() {
        // For example, capacity 100, energy 90 and 16 per tick give 100, not 106.
        energy = Math.min(capacity, energy + mRFPerTick);
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    /**
     * New figures from upgrades or from the server; the energy is kept within the capacity.
     */
    public void setFigures(int energy, int capacity, int rfPerTick, int maxExtract) {
        // Capacity is set first so the clamp below uses the new value: capacity 1000 with energy
        // 5000 leaves 1000.
        this.capacity = capacity;
        this.energy = Math.min(energy, capacity);
        this.mRFPerTick = rfPerTick;
        this.maxExtract = maxExtract;
    }
}
