/*
 * Checks that ForgeArmor takes durability, damage reduction, enchantability, toughness and repair
 * item from the copper material defined by UnitsTestMod, and that each piece of a set registers
 * under its own name. Each test loads the mods itself, since there is no shared setup step.
 */
package com.dranonor.minecraft.forge.combat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranonor.minecraft.forge.ForgeMain;
import com.dranonor.minecraft.forge.UnitsTestMod;
import com.dranonor.minecraft.forge.materials.ForgeMaterial;
import com.dranonor.minecraft.forge.units.UnitId;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class ArmorTest
{
	@Test
	public void armorTakesItsMaterialsFiguresAndRepairItem() throws Exception
	{
		Loader.load(ForgeMain.class.getName(), UnitsTestMod.class.getName());
		ForgeArmor armor = UnitsTestMod.armor;
		ForgeMaterial copper = UnitsTestMod.COPPER;
		// Max damage is 16 times the material durability, 16000 for copper, so the durability
		// figure is 1000.
		assertEquals(16 * ForgeMaterial.calculateDurability(copper.getStrength()), armor.func_77612_l());
		assertEquals(16000, armor.func_77612_l());
		// The damage figure is the material's reduction scaled by 0.4 and truncated to an int.
		assertEquals((int) (0.4F * ForgeMaterial.calculateDamageReduction(copper.getStrength())), armor.field_77879_b);
		assertEquals(ForgeMaterial.calculateEnchantability(copper.getMagicability()), armor.func_77619_b());
		assertEquals(ForgeMaterial.calculateToughness(copper.getHeaviness()), armor.field_189415_e, 1e-6);
		// A stack of five of one item repairs the armor; the other item does not.
		assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(Items.field_151042_j, 5)));
		assertFalse(armor.func_82789_a(new ItemStack(armor), new ItemStack(Items.field_151043_k)));
		// Strength 1/3 gives per-piece reductions of 1, 3, 4 and 1.
		assertArrayEquals(new int[] {1, 3, 4, 1}, ForgeArmor.calculateReductionAmounts(new ForgeMaterial("tin", new UnitId("a", "b"), 1F / 3, 0, 0, 0)));
	}

	@Test
	public void eachPieceOfASetRegistersUnderItsOwnName() throws Exception
	{
		Loader.load(ForgeMain.class.getName(), UnitsTestMod.class.getName());
		// Names join material, piece and forgearmor, as in copper_chest_forgearmor and
		// copper_head_forgearmor.
		assertEquals(UnitsTestMod.armor, Item.field_150901_e.func_82594_a(new ResourceLocation(UnitsTestMod.ID, "copper_chest_forgearmor")));
		assertEquals(UnitsTestMod.helmet, Item.field_150901_e.func_82594_a(new ResourceLocation(UnitsTestMod.ID, "copper_head_forgearmor")));
	}
}
