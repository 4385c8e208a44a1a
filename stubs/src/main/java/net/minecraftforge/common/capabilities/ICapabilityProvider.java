// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.EnumFacing;

public interface ICapabilityProvider
{
	boolean hasCapability(Capability<?> capability, EnumFacing facing);

	<T> T getCapability(Capability<T> capability, EnumFacing facing);
}
