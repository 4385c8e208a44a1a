// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The vanilla items the mods use, registered under minecraft: names. */
public class Items
{
	/** iron_ingot, gold_ingot, redstone, dye (16 colours by damage), ender_pearl, ender_eye */
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151137_ax = register("redstone", new Item());
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	public static final Item field_151079_bi = register("ender_pearl", new Item().func_77625_d(16));
	public static final Item field_151061_bv = register("ender_eye", new Item());
	/** iron_pickaxe */
	public static final Item field_151035_b = register("iron_pickaxe", new ItemTool(Item.ToolMaterial.IRON) {});

	static Item register(String name, Item item)
	{
		// The unlocalized name is set to the registry name here, where Minecraft's often differ.
		return GameRegistry.register(item.func_77655_b(name).setRegistryName(new ResourceLocation(name)));
	}
}
