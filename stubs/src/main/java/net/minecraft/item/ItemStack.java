// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/** A stack of an item, as in 1.10: an empty slot holds null. */
public final class ItemStack
{
	/** stackSize */
	public int field_77994_a;
	private final Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = Math.max(damage, 0);
	}

	public ItemStack(Block block)
	{
		this(Item.func_150898_a(block));
	}

	public ItemStack(Block block, int size, int meta)
	{
		this(Item.func_150898_a(block), size, meta);
	}

	/** loadItemStackFromNBT: null when the item is not registered */
	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = Item.func_111206_d(nbt.func_74779_i("id"));
		if (item == null)
		{
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag"))
		{
			stack.tag = nbt.func_74775_l("tag").func_74737_b();
		}
		return stack;
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		// An unregistered item is written with id "null", where Minecraft writes minecraft:air.
		nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null)
		{
			nbt.func_74782_a("tag", tag.func_74737_b());
		}
		return nbt;
	}

	/** getItem */
	public Item func_77973_b()
	{
		return item;
	}

	/** getItemDamage, getMetadata */
	public int func_77952_i()
	{
		return damage;
	}

	public int func_77960_j()
	{
		return damage;
	}

	/** isItemStackDamageable */
	public boolean func_77984_f()
	{
		// This ignores an Unbreakable tag, which in Minecraft makes the stack not damageable.
		return item.func_77645_m();
	}

	/** getMaxStackSize */
	public int func_77976_d()
	{
		return item.func_77639_j();
	}

	/** splitStack: takes up to amount off this stack */
	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = func_77946_l();
		split.field_77994_a = Math.min(amount, field_77994_a);
		field_77994_a -= split.field_77994_a;
		return split;
	}

	/** copy */
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/** isItemEqual: same item and damage */
	public boolean func_77969_a(ItemStack other)
	{
		return other != null && other.item == item && other.damage == damage;
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		return a == null && b == null || a != null && b != null && (a.tag == null ? b.tag == null : a.tag.equals(b.tag));
	}

	/** getTagCompound, setTagCompound, hasTagCompound */
	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	/** getUnlocalizedName */
	public String func_77977_a()
	{
		return item.func_77667_c(this);
	}

	/** getDisplayName: a custom name, or the item's translated name */
	public String func_82833_r()
	{
		return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item.func_77653_i(this);
	}

	/** setStackDisplayName */
	public ItemStack func_151001_c(String name)
	{
		if (tag == null)
		{
			tag = new NBTTagCompound();
		}
		NBTTagCompound display = tag.func_74775_l("display");
		display.func_74778_a("Name", name);
		tag.func_74782_a("display", display);
		return this;
	}

	/** hasDisplayName */
	public boolean func_82837_s()
	{
		return tag != null && tag.func_74775_l("display").func_74764_b("Name");
	}

	/** getTooltip: the display name, the item's lines, then whatever ItemTooltipEvent handlers add */
	public List<String> func_82840_a(EntityPlayer player, boolean advanced)
	{
		// Minecraft also adds rarity colour, enchantments and attribute modifiers, plus the id and
		// durability in advanced mode.
		List<String> tooltip = new ArrayList<>();
		tooltip.add(func_82833_r());
		item.func_77624_a(this, player, tooltip, advanced);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, tooltip, advanced));
		return tooltip;
	}

	@Override
	public String toString()
	{
		// This uses the item's registry name, where Minecraft prints its unlocalized name.
		return field_77994_a + "x" + item + "@" + damage;
	}
}
