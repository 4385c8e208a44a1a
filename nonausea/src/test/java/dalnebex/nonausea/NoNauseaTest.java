/*
 * Checks that the NoNausea mod changes a client frame only while the player has nausea: the camera
 * setup adds one rotation, and the movement keys push the opposite way. Each check goes through
 * frameWithPlayer, which makes a fresh player the game's current one and posts one camera setup
 * event before any keys are read.
 */
package dalnebex.nonausea;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class NoNauseaTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Loader.main(new String[] {NoNausea.class.getName()});
	}

	/** A new client player, then one frame's camera setup. */
	private static EntityPlayerSP frameWithPlayer(boolean nausea)
	{
		EntityPlayerSP player = new EntityPlayerSP(Minecraft.func_71410_x(), null);
		if (nausea)
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
		}
		Minecraft.func_71410_x().field_71439_g = player;
		// Cleared before posting, so the list holds only this frame's rotations.
		GlStateManager.ROTATIONS.clear();
		MinecraftForge.EVENT_BUS.post(new EntityViewRenderEvent.CameraSetup());
		return player;
	}

	@Test
	public void cameraTiltsOnlyWithNausea()
	{
		frameWithPlayer(false);
		assertTrue(GlStateManager.ROTATIONS.isEmpty());
		frameWithPlayer(true);
		assertEquals(1, GlStateManager.ROTATIONS.size());
		// Exactly one rotation, whose recorded values must be 10, 0, 1, 1 with zero tolerance.
		assertArrayEquals(new float[] {10, 0, 1, 1}, GlStateManager.ROTATIONS.get(0), 0);
	}

	@Test
	public void movementKeysInvertWithNausea()
	{
		GameSettings keys = Minecraft.func_71410_x().field_71474_y;
		// Sign 1 is the normal player and -1 the nausea one. Forward and left expect +sign and
		// back and right -sign, so with nausea, forward reads -1.
		for (float sign : new float[] {1, -1})
		{
			EntityPlayerSP player = frameWithPlayer(sign < 0);
			assertMove(player, keys.field_74351_w, sign, 0);
			assertMove(player, keys.field_74368_y, -sign, 0);
			assertMove(player, keys.field_74370_x, 0, sign);
			assertMove(player, keys.field_74366_z, 0, -sign);
		}
	}

	private static void assertMove(EntityPlayerSP player, KeyBinding key, float forward, float strafe)
	{
		KeyBinding.func_74510_a(key.func_151463_i(), true);
		player.field_71158_b.func_78898_a();
		// Released before the asserts, so the next key starts with nothing held; the values read
		// were set by the update while the key was down.
		KeyBinding.func_74510_a(key.func_151463_i(), false);
		assertEquals(forward, player.field_71158_b.field_78900_b, 0);
		assertEquals(strafe, player.field_71158_b.field_78902_a, 0);
	}
}
