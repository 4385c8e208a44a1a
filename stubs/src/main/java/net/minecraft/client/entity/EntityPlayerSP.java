// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInput;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/** The client's own player. */
public class EntityPlayerSP extends EntityPlayer
{
	/** what the chat has shown this player */
	public final List<String> chat = new ArrayList<>();
	/** movementInput */
	public MovementInput field_71158_b;

	public EntityPlayerSP(Minecraft minecraft, World world)
	{
		super(world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"));
		this.field_71158_b = new MovementInputFromOptions(minecraft.field_71474_y);
	}

	@Override
	public void func_145747_a(ITextComponent message)
	{
		// The game prints the message to the chat GUI; this only stores its unformatted text.
		chat.add(((TextComponentString) message).func_150260_c());
	}
}
