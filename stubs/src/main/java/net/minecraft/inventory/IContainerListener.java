// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.inventory;

/** Who a container reports changes to: on a server, the player's connection. */
public interface IContainerListener
{
	/** sendProgressBarUpdate */
	void func_71112_a(Container container, int id, int value);
}
