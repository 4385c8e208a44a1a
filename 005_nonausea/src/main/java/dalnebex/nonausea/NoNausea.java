package dalnebex.nonausea;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.MobEffects;
import net.minecraftforge.fml.common.Mod;

/**
 * "[1.9.4]" is a Maven-style range that matches exactly 1.9.4, so Forge refuses to load this mod
 * on any other Minecraft version.
 */
@Mod(modid = NoNausea.MOD_ID, name = NoNausea.MOD_NAME, version = NoNausea.MOD_VERSION, acceptedMinecraftVersions = "[1.9.4]")
public class NoNausea
{
	public static final String MOD_ID = "NoNausea";
	public static final String MOD_NAME = "NoNausea";
	public static final String MOD_VERSION = "1.0";

	// Tilts the camera while the player has nausea
	public static void orientCamera()
	{
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(MobEffects.field_76431_k))
		{
			GlStateManager.func_179114_b(10.0f, 0.0f, 1.0f, 1.0f);
		}
	}

	// Movement multipliers: inverted (-1) while the player has nausea, otherwise 1
	public static float forward()
	{
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(MobEffects.field_76431_k))
		{
			return -1.0f;
		}
		return 1.0f;
	}

	public static float backwards()
	{
		// This repeats the test in forward(), so a change to the condition must be copied into all
		// four multipliers to keep them in step.
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(MobEffects.field_76431_k))
		{
			return -1.0f;
		}
		return 1.0f;
	}

	public static float left()
	{
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(MobEffects.field_76431_k))
		{
			return -1.0f;
		}
		return 1.0f;
	}

	public static float right()
	{
		if (Minecraft.func_71410_x().field_71439_g.func_70644_a(MobEffects.field_76431_k))
		{
			return -1.0f;
		}
		return 1.0f;
	}
}
