// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.item;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/** A piece of armor for one slot, with its material's figures. */
public class ItemArmor extends Item
{
	/** armorType, damageReduceAmount, toughness, renderIndex */
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		this.material = material;
		this.field_77880_c = renderIndex;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_78044_b(slot);
		this.field_189415_e = material.func_189416_e();
		func_77656_e(material.func_78046_a(slot));
		// Unlike Minecraft, this sets no creative tab, where Minecraft uses the combat tab.
		func_77625_d(1);
	}

	/** getItemEnchantability */
	public int func_77619_b()
	{
		return material.func_78045_a();
	}

	/** An armor material; here a class rather than an enum, so Forge's EnumHelper can add materials at run time. */
	public static class ArmorMaterial
	{
		private static int count;
		/** each slot's base durability, by slot index: feet, legs, chest, head */
		private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
		/**
		 * Iron is the only built-in material here; Minecraft also has leather, chain, gold and
		 * diamond.
		 */
		public static final ArmorMaterial IRON = new ArmorMaterial("iron", "iron", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F);

		private final int ordinal = count++;
		private final String name;
		private final int durability;
		private final int[] reductionAmounts;
		private final int enchantability;
		private final float toughness;

		/**
		 * textureName and soundEvent are dropped, where Minecraft keeps them for the texture name
		 * and the equip sound.
		 */
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness)
		{
			this.name = name;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.toughness = toughness;
		}

		public int ordinal()
		{
			return ordinal;
		}

		/** getDurability (the slot's base times the material's factor), getDamageReductionAmount (by armor slot), getEnchantability, getToughness */
		public int func_78046_a(EntityEquipmentSlot slot)
		{
			return BASE_DURABILITY[slot.func_188454_b()] * durability;
		}

		public int func_78044_b(EntityEquipmentSlot slot)
		{
			return reductionAmounts[slot.func_188454_b()];
		}

		public int func_78045_a()
		{
			return enchantability;
		}

		public float func_189416_e()
		{
			return toughness;
		}

		@Override
		public String toString()
		{
			return name;
		}
	}
}
