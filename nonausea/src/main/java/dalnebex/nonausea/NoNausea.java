/*
 * Registers a client-only handler that, on every camera setup, installs NauseaMovementInput as the
 * local player's movement input and tilts the view while the nausea effect is active. After the
 * base update, the input recomputes its two movement axes from the four direction keys. Each held
 * key contributes the value of forward, backwards, left or right, which is -1 under nausea, so
 * movement reverses. The multipliers and the tilt check the effect on the current player at every
 * call and keep no state of their own.
 */
package dalnebex.nonausea;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.MobEffects;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = NoNausea.MOD_ID, name = NoNausea.MOD_NAME, version = NoNausea.MOD_VERSION, acceptedMinecraftVersions = "[1.9.4]")
public class NoNausea
{
	public static final String MOD_ID = "NoNausea";
	public static final String MOD_NAME = "NoNausea";
	public static final String MOD_VERSION = "1.0";

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// On a dedicated server no handler is registered, so no client-only class is touched
		// there.
		if (event.getSide().isClient())
		{
			MinecraftForge.EVENT_BUS.register(new CameraHandler());
		}
	}

	// In a class of its own, so that this mod's class loads where the client classes are absent
	public static class CameraHandler
	{
		// Each frame: keeps the player's movement input ours, then tilts the camera
		@SubscribeEvent
		public void onCameraSetup(EntityViewRenderEvent.CameraSetup event)
		{
			EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
			// The check builds a new input only on the first frame or after something else has
			// replaced it, not on every frame.
			if (!(player.field_71158_b instanceof NauseaMovementInput))
			{
				player.field_71158_b = new NauseaMovementInput(Minecraft.func_71410_x().field_71474_y);
			}
			orientCamera();
		}
	}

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

	// The game's movement input, its forward, back, left and right steps taken through the multipliers
	public static class NauseaMovementInput extends MovementInputFromOptions
	{
		/**
		 * Kept so that func_78898_a can read the four direction key bindings.
		 */
		private final GameSettings settings;

		public NauseaMovementInput(GameSettings settings)
		{
			super(settings);
			this.settings = settings;
		}

		@Override
		public void func_78898_a()
		{
			// The base update runs first so that field_78899_d is current before both axes are
			// overwritten.
			super.func_78898_a();
			float sneak = this.field_78899_d ? 0.3f : 1.0f;
			// With nausea, forward held and sneaking: 0.3 * (-1 - 0) = -0.3; holding forward and
			// back together gives -1 - (-1) = 0.
			this.field_78900_b = sneak * (step(settings.field_74351_w, forward()) - step(settings.field_74368_y, backwards()));
			this.field_78902_a = sneak * (step(settings.field_74370_x, left()) - step(settings.field_74366_z, right()));
		}

		private static float step(KeyBinding key, float multiplier)
		{
			// A key that is not held contributes 0 whatever the multiplier.
			return key.func_151470_d() ? multiplier : 0.0f;
		}
	}
}
