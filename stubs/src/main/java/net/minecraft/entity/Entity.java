// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.entity;

import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider
{
	private static int nextEntityId;

	/** worldObj */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** motionX, motionY, motionZ */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** isDead */
	public boolean field_70128_L;
	/** width, height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;

	private final int entityId = nextEntityId++;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	/** Forge: posts AttachCapabilitiesEvent.Entity for the capabilities mods attach */
	public Entity(World world)
	{
		this.field_70170_p = world;
		AttachCapabilitiesEvent.Entity event = new AttachCapabilitiesEvent.Entity(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	/** getEntityId */
	public int func_145782_y()
	{
		return entityId;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		return getCapability(capability, facing) != null;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		for (ICapabilityProvider provider : capabilities.values())
		{
			if (provider.hasCapability(capability, facing))
			{
				return provider.getCapability(capability, facing);
			}
		}
		return null;
	}

	/** writeToNBT: the entity's own data, and its attached capabilities under ForgeCaps */
	@SuppressWarnings("unchecked")
	public NBTTagCompound func_189511_e(NBTTagCompound nbt)
	{
		func_70014_b(nbt);
		NBTTagCompound caps = new NBTTagCompound();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
			{
				caps.func_74782_a(key.toString(), ((INBTSerializable<NBTBase>) provider).serializeNBT());
			}
		});
		nbt.func_74782_a("ForgeCaps", caps);
		return nbt;
	}

	/** readFromNBT */
	@SuppressWarnings("unchecked")
	public void func_70020_e(NBTTagCompound nbt)
	{
		func_70037_a(nbt);
		NBTTagCompound caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && caps.func_74764_b(key.toString()))
			{
				((INBTSerializable<NBTBase>) provider).deserializeNBT(caps.func_74781_a(key.toString()));
			}
		});
	}

	/** writeEntityToNBT, readEntityFromNBT: what a kind of entity saves of its own */
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}

	protected void func_70037_a(NBTTagCompound nbt)
	{
	}

	/** processInitialInteract: a player's right click */
	public boolean func_184230_a(EntityPlayer player, ItemStack stack, EnumHand hand)
	{
		return false;
	}

	/** addChatMessage: only a player hears it */
	public void func_145747_a(ITextComponent message)
	{
	}

	private boolean sneaking;

	/** isSneaking, setSneaking */
	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** getEntityBoundingBox: width across, height up from the position */
	public AxisAlignedBB func_174813_aQ()
	{
		double half = field_70130_N / 2.0;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** setDead */
	public void func_70106_y()
	{
		field_70128_L = true;
	}
}
