// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util;

public interface ITickable
{
	/** update: called once a tick */
	void func_73660_a();
}
