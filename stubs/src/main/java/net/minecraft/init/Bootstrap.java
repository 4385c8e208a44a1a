// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.init;

/** Registers the vanilla blocks and items before any mod loads. */
public class Bootstrap
{
	/** register */
	public static void func_151354_b()
	{
		// Only Blocks and Items load here, where Minecraft also registers sounds, potions,
		// enchantments and dispenser behaviour.
		Blocks.field_150350_a.getClass();
		Items.field_151042_j.getClass();
	}
}
