// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	private final GameProfile profile;
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world, GameProfile profile)
	{
		super(world);
		this.profile = profile;
	}

	/** getGameProfile */
	public GameProfile func_146103_bH()
	{
		return profile;
	}

	/** getFoodStats */
	public FoodStats func_71024_bL()
	{
		return foodStats;
	}
}
