// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util;

import net.minecraft.client.settings.GameSettings;

/** The player's movement from the movement keys: one step for each key held, slowed while sneaking. */
public class MovementInputFromOptions extends MovementInput
{
	private final GameSettings settings;

	public MovementInputFromOptions(GameSettings settings)
	{
		this.settings = settings;
	}

	@Override
	public void func_78898_a()
	{
		field_78900_b = (settings.field_74351_w.func_151470_d() ? 1 : 0) - (settings.field_74368_y.func_151470_d() ? 1 : 0);
		field_78902_a = (settings.field_74370_x.func_151470_d() ? 1 : 0) - (settings.field_74366_z.func_151470_d() ? 1 : 0);
		field_78901_c = settings.field_74314_A.func_151470_d();
		field_78899_d = settings.field_74311_E.func_151470_d();
		if (field_78899_d)
		{
			field_78900_b *= 0.3F;
			field_78902_a *= 0.3F;
		}
	}
}
