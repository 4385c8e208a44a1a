// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.settings;

public class GameSettings
{
	/** keyBindForward, keyBindLeft, keyBindBack, keyBindRight, keyBindJump, keyBindSneak (W, A, S, D, space, left shift) */
	public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
	public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
	public KeyBinding field_74368_y = new KeyBinding("key.back", 31, "key.categories.movement");
	public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
	public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
	public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
}
