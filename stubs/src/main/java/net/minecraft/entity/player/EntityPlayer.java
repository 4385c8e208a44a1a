// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase
{
	/** inventory, openContainer */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world, GameProfile profile)
	{
		super(world);
	}

	/** getFoodStats */
	public FoodStats func_71024_bL()
	{
		return foodStats;
	}

	/** FML: opens the mod's screen id for the block at x, y, z through its GUI handler: the screen on a client world, the container on a server world */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		// The world's side picks the element here, where FML picks by player type and, for a
		// server player, also sends the client a packet to open the screen.
		Object element = world.field_72995_K ? handler.getClientGuiElement(modGuiId, this, world, x, y, z) : handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (element instanceof GuiScreen)
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen) element);
		}
		else if (element != null)
		{
			field_71070_bA = (Container) element;
		}
	}
}
