// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

/** The player's 36 slots: 0-8 the hot bar, 9-35 the main inventory. */
public class InventoryPlayer extends InventoryBasic
{
	/** player */
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		// Only 36 slots here, where Minecraft adds four armor slots and the off hand.
		super("container.inventory", false, 36);
		this.field_70458_d = player;
	}
}
