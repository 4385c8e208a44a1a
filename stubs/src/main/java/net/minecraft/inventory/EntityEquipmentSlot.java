// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
	/**
	 * Only the armor slots, where Minecraft's enum also has the main hand and off hand.
	 */
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EntityEquipmentSlot(int index)
	{
		this.index = index;
	}

	/** getIndex: its place among the armor slots */
	public int func_188454_b()
	{
		return index;
	}

	/** getName */
	public String func_188450_d()
	{
		return name().toLowerCase();
	}
}
