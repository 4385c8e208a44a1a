// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy
{
	/**
	 * Built directly here; Forge fills this field by capability injection.
	 */
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>();
}
