/*
 * Registers the shaped crafting recipes for the mod's blocks and items through Forge's
 * GameRegistry in one static call. The recipes form a chain: glass with dusts or dyes makes glass
 * plates, plates ring a circuit to make cells, cells ring a circuit to make panel items, and three
 * panel items over a row of bases make a solar panel block. Each higher block tier takes the tier
 * below as its center ingredient, so tiers are crafted in order. Which glass plate recipes are
 * added depends on ThermalSolarsConfig.oreGen at the moment of the call.
 */
package com.zenbelor.thermalsolars.init;

import com.zenbelor.thermalsolars.utility.LogHelper;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no state; the static method below does all the work.
 */
public class ThermalSolarsRecipes
{
    /**
     * Reads the ModItems, ModBlocks and config fields when it runs, so it belongs after they are
     * set up. The order of the calls inside does not matter, since each only pairs existing item
     * instances with a shape. Each shape string is one grid row whose letters map to the stacks
     * that follow, and spaces are empty cells.
     */
    public static void registerRecipes()
    {
        // Ender Solar Panel

        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockEnderPanel), "PPP", "BSB", "BBB", 'P', new ItemStack(ModItems.itemEnderPanel), 'B', new ItemStack(ModItems.itemSolarBase), 'S', new ItemStack(ModItems.itemSolarCircuit));

        // Solar Panel 1

        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockSolarPanel1), "PPP", "BCB", "BBB", 'P', new ItemStack(ModItems.itemTitaniumPanel), 'B', new ItemStack(ModItems.itemSolarBase), 'C', new ItemStack(ModItems.itemSolarCircuit));

        // Solar Panel Tiers 2+ ( Titanium )

        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockSolarPanel2), "PPP", "BSB", "BBB", 'P', new ItemStack(ModItems.itemTitaniumPanel), 'B', new ItemStack(ModItems.itemSolarBase), 'S', new ItemStack(ModBlocks.blockSolarPanel1));
        // Titanium tiers 2 to 6 share one shape with the previous tier's block in the center, so
        // no tier above 1 is made from raw parts alone.
        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockSolarPanel3), "PPP", "BSB", "BBB", 'P', new ItemStack(ModItems.itemTitaniumPanel), 'B', new ItemStack(ModItems.itemSolarBase), 'S', new ItemStack(ModBlocks.blockSolarPanel2));
        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockSolarPanel4), "PPP", "BSB", "BBB", 'P', new ItemStack(ModItems.itemTitaniumPanel), 'B', new ItemStack(ModItems.itemSolarBase), 'S', new ItemStack(ModBlocks.blockSolarPanel3));
        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockSolarPanel5), "PPP", "BSB", "BBB", 'P', new ItemStack(ModItems.itemTitaniumPanel), 'B', new ItemStack(ModItems.itemSolarBase), 'S', new ItemStack(ModBlocks.blockSolarPanel4));
        // Worked cost: tier 1 takes 3 panel items, 5 bases and 1 circuit, and each of the five
        // steps to tier 6 adds 3 panel items and 5 bases, giving 18 panel items, 30 bases and 1
        // circuit.
        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockSolarPanel6), "PPP", "BSB", "BBB", 'P', new ItemStack(ModItems.itemTitaniumPanel), 'B', new ItemStack(ModItems.itemSolarBase), 'S', new ItemStack(ModBlocks.blockSolarPanel5));

        // Solar Panel 101

        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockSolarPanel101), "PPP", "BSB", "BBB", 'P', new ItemStack(ModItems.itemLunarPanel), 'B', new ItemStack(ModItems.itemSolarBase), 'S', new ItemStack(ModItems.itemSolarCircuit));

        // Solar Panel Tiers 102+ ( Lunar )

        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockSolarPanel102), "PPP", "BSB", "BBB", 'P', new ItemStack(ModItems.itemLunarPanel), 'B', new ItemStack(ModItems.itemSolarBase), 'S', new ItemStack(ModBlocks.blockSolarPanel101));
        // The lunar chain works the same way from tier 101, so one 103 block costs 9 lunar panel
        // items, 15 bases and the single circuit inside the 101 block.
        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.blockSolarPanel103), "PPP", "BSB", "BBB", 'P', new ItemStack(ModItems.itemLunarPanel), 'B', new ItemStack(ModItems.itemSolarBase), 'S', new ItemStack(ModBlocks.blockSolarPanel102));

        // Upgrades

        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemCapUpgrade), "OGO", "GCG", "OGO", 'O', new ItemStack(ModItems.itemSolarCircuit), 'G', new ItemStack(ModItems.itemEnderGlassPlate), 'C', new ItemStack(ModItems.itemEnderDust));
        // All four upgrades share one shape, with circuits in the corners and glass plates on the
        // edges, so 4 of each plus one center item; only the center, and for the lunar upgrade the
        // plate type, tells them apart.
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemTransferUpgrade), "OGO", "GCG", "OGO", 'O', new ItemStack(ModItems.itemSolarCircuit), 'G', new ItemStack(ModItems.itemEnderGlassPlate), 'C', new ItemStack(Items.field_151079_bi));
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemGenerateUpgrade), "OGO", "GCG", "OGO", 'O', new ItemStack(ModItems.itemSolarCircuit), 'G', new ItemStack(ModItems.itemEnderGlassPlate), 'C', new ItemStack(Items.field_151061_bv));
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemLunarUpgrade), "OGO", "GCG", "OGO", 'O', new ItemStack(ModItems.itemSolarCircuit), 'G', new ItemStack(ModItems.itemLunarGlassPlate), 'C', new ItemStack(Blocks.field_150380_bt));

        // Panels

        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemTitaniumPanel), "SSS", "SCS", "SSS", 'S', new ItemStack(ModItems.itemTitaniumSolarCell), 'C', new ItemStack(ModItems.itemSolarCircuit));
        // A panel item is 8 cells around a circuit, and a cell is 8 plates around a circuit, so
        // one panel item comes to 64 glass plates and 9 circuits.
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemLunarPanel), "SSS", "SCS", "SSS", 'S', new ItemStack(ModItems.itemLunarSolarCell), 'C', new ItemStack(ModItems.itemSolarCircuit));
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemEnderPanel), "SSS", "SCS", "SSS", 'S', new ItemStack(ModItems.itemEnderSolarCell), 'C', new ItemStack(ModItems.itemSolarCircuit));

        // Cells

        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemTitaniumSolarCell), "GGG", "GCG", "GGG", 'G', new ItemStack(ModItems.itemTitaniumGlassPlate), 'C', new ItemStack(ModItems.itemSolarCircuit));
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemLunarSolarCell), "GGG", "GCG", "GGG", 'G', new ItemStack(ModItems.itemLunarGlassPlate), 'C', new ItemStack(ModItems.itemSolarCircuit));
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemEnderSolarCell), "GGG", "GCG", "GGG", 'G', new ItemStack(ModItems.itemEnderGlassPlate), 'C', new ItemStack(ModItems.itemSolarCircuit));

        // Outer Casing

        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemSolarBase), "   ", "ICI", "III", 'I', new ItemStack(Items.field_151042_j), 'C', new ItemStack(ModItems.itemSolarCircuit));

        // Circuit

        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemSolarCircuit), "GGG", "ROR", "GGG", 'R', new ItemStack(Items.field_151137_ax), 'O', new ItemStack(Items.field_151043_k), 'G', new ItemStack(Blocks.field_150359_w));

        // Glass Plates

        if(ThermalSolarsConfig.oreGen)
        {
            // With oreGen on, each plate takes 6 glass around a middle row of 3 of the mod's
            // dusts; only one branch runs, so each plate gets exactly one recipe per call.
            GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemTitaniumGlassPlate), "GGG", "TTT", "GGG", 'G', new ItemStack(Blocks.field_150359_w), 'T', new ItemStack(ModItems.itemTitaniumDust));
            GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemLunarGlassPlate), "GGG", "TTT", "GGG", 'G', new ItemStack(Blocks.field_150359_w), 'T', new ItemStack(ModItems.itemLunarDust));
            GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemEnderGlassPlate), "GGG", "TTT", "GGG", 'G', new ItemStack(Blocks.field_150359_w), 'T', new ItemStack(ModItems.itemEnderDust));
        }
        else
        {
            // With oreGen off, the middle row takes 3 dye items chosen by the metadata argument of
            // the ItemStack, so plates need no mod dust.
            GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemTitaniumGlassPlate), "GGG", "TTT", "GGG", 'G', new ItemStack(Blocks.field_150359_w), 'T', new ItemStack(Items.field_151100_aR, 1, 4)); // Lapis
            GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemLunarGlassPlate), "GGG", "TTT", "GGG", 'G', new ItemStack(Blocks.field_150359_w), 'T', new ItemStack(Items.field_151100_aR, 1, 9)); // Pink Dye
            GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemEnderGlassPlate), "GGG", "TTT", "GGG", 'G', new ItemStack(Blocks.field_150359_w), 'T', new ItemStack(Items.field_151100_aR, 1, 2)); // Cactus Green
        }

        // Reached only after every registration above has returned.
        LogHelper.logInfo("ThermalSolars recipes registered.");
    }
}
