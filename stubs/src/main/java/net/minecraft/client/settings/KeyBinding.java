// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/** isKeyDown */
	public boolean func_151470_d()
	{
		return pressed;
	}

	/** getKeyCode */
	public int func_151463_i()
	{
		return keyCode;
	}

	/** setKeyBindState: what the game does when a key goes down or up */
	public static void func_74510_a(int keyCode, boolean pressed)
	{
		// Every binding on this key code changes here, where Forge changes only the one active
		// binding for it.
		for (KeyBinding binding : ALL)
		{
			if (binding.keyCode == keyCode)
			{
				binding.pressed = pressed;
			}
		}
	}
}
