// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	/** REGISTRY, BLOCK_TO_ITEM */
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	/** maxStackSize */
	protected int field_77777_bU = 64;
	private int maxDamage;
	private boolean hasSubtypes;
	private String unlocalizedName = "";
	private CreativeTabs tab;

	/** getItemFromBlock */
	public static Item func_150898_a(Block block)
	{
		return field_179220_a.get(block);
	}

	/** getIdFromItem */
	public static int func_150891_b(Item item)
	{
		return field_150901_e.func_148757_b(item);
	}

	/** getByNameOrId */
	public static Item func_111206_d(String name)
	{
		return field_150901_e.func_82594_a(new ResourceLocation(name));
	}

	/** setMaxStackSize, getItemStackLimit */
	public Item func_77625_d(int size)
	{
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j()
	{
		return field_77777_bU;
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean subtypes)
	{
		hasSubtypes = subtypes;
		return this;
	}

	/** setMaxDamage, getMaxDamage, isDamageable */
	public Item func_77656_e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public boolean func_77645_m()
	{
		// Minecraft also counts an item with subtypes as damageable when its max stack size is 1;
		// this stub does not.
		return maxDamage > 0 && !hasSubtypes;
	}

	/** setCreativeTab, getCreativeTab */
	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	/** setUnlocalizedName, getUnlocalizedName ("item." + name), getUnlocalizedName for a stack */
	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	/** getItemStackDisplayName: the translated unlocalized name */
	public String func_77653_i(ItemStack stack)
	{
		return I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	/** getMetadata: the block metadata an item damage places */
	public int func_77647_b(int damage)
	{
		return 0;
	}

	/** getSubItems: what the creative tab lists */
	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list)
	{
		list.add(new ItemStack(item));
	}

	/** addInformation: the item's tooltip lines */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
	{
	}

	/** getIsRepairable: whether the second stack repairs the first */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return false;
	}

	/** onItemUseFinish: when eating or drinking ends */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
	{
		return stack;
	}

	@Override
	public String toString()
	{
		return "Item{" + getRegistryName() + "}";
	}

	public enum ToolMaterial
	{
		/**
		 * There are only two materials here, with no efficiency, attack damage or enchantability;
		 * Minecraft also has wood, diamond and gold.
		 */
		STONE(1, 131), IRON(2, 250);

		private final int harvestLevel;
		private final int maxUses;

		ToolMaterial(int harvestLevel, int maxUses)
		{
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
		}

		/** getMaxUses */
		public int func_77997_a()
		{
			return maxUses;
		}

		/** getHarvestLevel */
		public int func_77996_d()
		{
			return harvestLevel;
		}
	}
}
