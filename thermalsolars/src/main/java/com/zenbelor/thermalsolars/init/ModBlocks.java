/*
 * Holds the mod's block instances as static singletons created when the class loads, then
 * registers them and their inventory models. registerBlocks registers thirteen blocks, then two
 * tile entity classes keyed by block names, and logs after each stage. registerModels runs only on
 * the client and points each block's item form at its "inventory" model variant. Because it looks
 * up item forms by block, it depends on those items existing by the time it runs. Adding a block
 * means adding it to both methods.
 */
package com.zenbelor.thermalsolars.init;

import com.zenbelor.thermalsolars.block.BlockEnderOreEnd;
import com.zenbelor.thermalsolars.block.BlockEnderPanel;
import com.zenbelor.thermalsolars.block.BlockLunarOreNether;
import com.zenbelor.thermalsolars.block.BlockSolarPanel;
import com.zenbelor.thermalsolars.block.BlockTitaniumOre;
import com.zenbelor.thermalsolars.tile.TileEntityEnderPanel;
import com.zenbelor.thermalsolars.tile.TileEntitySolarPanel;
import com.zenbelor.thermalsolars.utility.LogHelper;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Initialize Blocks
 */
public class ModBlocks {

    // blocks
    public static final Block blockSolarPanel1 = new BlockSolarPanel("blocksolarpanel1",1);
    /**
     * The number passed with each panel matches its name's suffix; the tiers run 1 to 6 and then
     * 101 to 103, so the numbers are not contiguous.
     */
    public static final Block blockSolarPanel2 = new BlockSolarPanel("blocksolarpanel2",2);
    public static final Block blockSolarPanel3 = new BlockSolarPanel("blocksolarpanel3",3);
    public static final Block blockSolarPanel4 = new BlockSolarPanel("blocksolarpanel4",4);
    public static final Block blockSolarPanel5 = new BlockSolarPanel("blocksolarpanel5",5);
    public static final Block blockSolarPanel6 = new BlockSolarPanel("blocksolarpanel6",6);
    public static final Block blockSolarPanel101 = new BlockSolarPanel("blocksolarpanel101",101);
    public static final Block blockSolarPanel102 = new BlockSolarPanel("blocksolarpanel102",102);
    public static final Block blockSolarPanel103 = new BlockSolarPanel("blocksolarpanel103",103);
    public static final Block blockTitaniumOre    = new BlockTitaniumOre();
    public static final Block blockLunarOreNether = new BlockLunarOreNether();
    public static final Block blockEnderOreEnd    = new BlockEnderOreEnd();
    public static final Block blockEnderPanel     = new BlockEnderPanel();

    public static void registerBlocks() {
        // Registration uses each block's own registry name, so every block must have one set
        // before these calls.
        GameRegistry.register(blockSolarPanel1);
        GameRegistry.register(blockSolarPanel2);
        GameRegistry.register(blockSolarPanel3);
        GameRegistry.register(blockSolarPanel4);
        GameRegistry.register(blockSolarPanel5);
        GameRegistry.register(blockSolarPanel6);
        GameRegistry.register(blockSolarPanel101);
        GameRegistry.register(blockSolarPanel102);
        GameRegistry.register(blockSolarPanel103);
        GameRegistry.register(blockTitaniumOre);
        GameRegistry.register(blockLunarOreNether);
        GameRegistry.register(blockEnderOreEnd);
        GameRegistry.register(blockEnderPanel);
        LogHelper.logInfo("ThermalSolars --------------Blocks Init Complete.");

        //Register Tile Entities
        GameRegistry.registerTileEntity(TileEntitySolarPanel.class, ModBlocks.blockSolarPanel1.func_149739_a());
        // The solar panel tile class above is keyed by tier one's unlocalized name and used for
        // every panel tier, while the ender panel tile uses its own block's name; saved tiles are
        // matched by these keys, so they must stay stable.
        GameRegistry.registerTileEntity(TileEntityEnderPanel.class, ModBlocks.blockEnderPanel.func_149739_a());
        LogHelper.logInfo("ThermalSolars --------------Block Tile's Init Complete.");
    }

    /**
     * Client-only, because model locations exist only on the client.
     */
    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        // Each block maps metadata 0 of its item to the "inventory" variant of a model named after
        // the block's registry name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockSolarPanel1), 0, new ModelResourceLocation(blockSolarPanel1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockSolarPanel2), 0, new ModelResourceLocation(blockSolarPanel2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockSolarPanel3), 0, new ModelResourceLocation(blockSolarPanel3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockSolarPanel4), 0, new ModelResourceLocation(blockSolarPanel4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockSolarPanel5), 0, new ModelResourceLocation(blockSolarPanel5.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockSolarPanel6), 0, new ModelResourceLocation(blockSolarPanel6.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockSolarPanel101), 0, new ModelResourceLocation(blockSolarPanel101.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockSolarPanel102), 0, new ModelResourceLocation(blockSolarPanel102.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockSolarPanel103), 0, new ModelResourceLocation(blockSolarPanel103.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockTitaniumOre), 0, new ModelResourceLocation(blockTitaniumOre.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockLunarOreNether), 0, new ModelResourceLocation(blockLunarOreNether.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockEnderOreEnd), 0, new ModelResourceLocation(blockEnderOreEnd.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockEnderPanel), 0, new ModelResourceLocation(blockEnderPanel.getRegistryName(), "inventory"));
        // Logged only after all thirteen model mappings have been set.
        LogHelper.logInfo("ThermalSolars --------------Block Models Init Complete.");
    }
}
