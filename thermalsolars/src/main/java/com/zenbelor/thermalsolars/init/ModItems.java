/*
 * Creates the mod's item singletons once as static fields, registers them and item forms of the
 * ModBlocks blocks through Forge's GameRegistry, and on the client binds each item to an inventory
 * model. The fields are built when the class first loads, so registerItems and registerModels work
 * on the same instances. registerItems needs the ModBlocks blocks to exist and carry registry
 * names. registerModels reads the name each item already carries, so it belongs after the items
 * are named and before the client bakes its models.
 */
package com.zenbelor.thermalsolars.init;

import com.zenbelor.thermalsolars.items.ItemCapUpgrade;
import com.zenbelor.thermalsolars.items.ItemEnderDust;
import com.zenbelor.thermalsolars.items.ItemEnderGlassPlate;
import com.zenbelor.thermalsolars.items.ItemEnderPanel;
import com.zenbelor.thermalsolars.items.ItemEnderSolarCell;
import com.zenbelor.thermalsolars.items.ItemGenerateUpgrade;
import com.zenbelor.thermalsolars.items.ItemLunarDust;
import com.zenbelor.thermalsolars.items.ItemLunarGlassPlate;
import com.zenbelor.thermalsolars.items.ItemLunarPanel;
import com.zenbelor.thermalsolars.items.ItemLunarSolarCell;
import com.zenbelor.thermalsolars.items.ItemLunarUpgrade;
import com.zenbelor.thermalsolars.items.ItemSolarBase;
import com.zenbelor.thermalsolars.items.ItemSolarCircuit;
import com.zenbelor.thermalsolars.items.ItemTitaniumDust;
import com.zenbelor.thermalsolars.items.ItemTitaniumGlassPlate;
import com.zenbelor.thermalsolars.items.ItemTitaniumPanel;
import com.zenbelor.thermalsolars.items.ItemTitaniumSolarCell;
import com.zenbelor.thermalsolars.items.ItemTransferUpgrade;
import com.zenbelor.thermalsolars.utility.LogHelper;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * With the mod id given at class level, Forge treats the public static final fields below as
 * object holders in the thermalsolars domain and looks each one up by its field name, so renaming
 * a field can change what Forge tries to inject into it.
 */
@GameRegistry.ObjectHolder("thermalsolars")
public class ModItems {
    /**
     * Each item is constructed once when the class loads, one instance per type. These same
     * objects are handed to the registry in registerItems and mapped to models in registerModels,
     * so both methods see identical instances.
     */
    public static final ItemTitaniumGlassPlate itemTitaniumGlassPlate = new ItemTitaniumGlassPlate();
    public static final ItemTitaniumDust itemTitaniumDust = new ItemTitaniumDust();
    public static final ItemTitaniumSolarCell itemTitaniumSolarCell = new ItemTitaniumSolarCell();
    public static final ItemTitaniumPanel itemTitaniumPanel = new ItemTitaniumPanel();
    public static final ItemLunarGlassPlate itemLunarGlassPlate = new ItemLunarGlassPlate();
    public static final ItemLunarDust itemLunarDust = new ItemLunarDust();
    public static final ItemLunarSolarCell itemLunarSolarCell = new ItemLunarSolarCell();
    public static final ItemLunarPanel itemLunarPanel = new ItemLunarPanel();
    public static final ItemEnderDust itemEnderDust = new ItemEnderDust();
    public static final ItemEnderGlassPlate itemEnderGlassPlate = new ItemEnderGlassPlate();
    public static final ItemEnderSolarCell itemEnderSolarCell = new ItemEnderSolarCell();
    public static final ItemEnderPanel itemEnderPanel = new ItemEnderPanel();
    public static final ItemSolarBase itemSolarBase = new ItemSolarBase();
    public static final ItemSolarCircuit itemSolarCircuit = new ItemSolarCircuit();
    public static final ItemCapUpgrade itemCapUpgrade = new ItemCapUpgrade();
    public static final ItemTransferUpgrade itemTransferUpgrade = new ItemTransferUpgrade();
    public static final ItemGenerateUpgrade itemGenerateUpgrade = new ItemGenerateUpgrade();
    public static final ItemLunarUpgrade itemLunarUpgrade = new ItemLunarUpgrade();


    /**
     * Registers thirteen ItemBlock wrappers first, each under its own block's registry name so a
     * placed block and its inventory item share one name, then all eighteen item fields. The
     * ItemBlocks are built inline and stored nowhere else here, so the registry holds the only
     * reference. A block field that is still null would throw here, so this has to run after
     * ModBlocks has created and named its blocks.
     */
    public static void registerItems() {
        GameRegistry.register(new ItemBlock(ModBlocks.blockSolarPanel1), ModBlocks.blockSolarPanel1.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockSolarPanel2), ModBlocks.blockSolarPanel2.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockSolarPanel3), ModBlocks.blockSolarPanel3.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockSolarPanel4), ModBlocks.blockSolarPanel4.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockSolarPanel5), ModBlocks.blockSolarPanel5.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockSolarPanel6), ModBlocks.blockSolarPanel6.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockSolarPanel101), ModBlocks.blockSolarPanel101.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockSolarPanel102), ModBlocks.blockSolarPanel102.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockSolarPanel103), ModBlocks.blockSolarPanel103.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockLunarOreNether),ModBlocks.blockLunarOreNether.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockEnderOreEnd),ModBlocks.blockEnderOreEnd.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockTitaniumOre),ModBlocks.blockTitaniumOre.getRegistryName());
        GameRegistry.register(new ItemBlock(ModBlocks.blockEnderPanel), ModBlocks.blockEnderPanel.getRegistryName());
        // Logging at this point separates the block-item stage from the plain-item stage, so a
        // crash log shows which of the two groups was reached.
        LogHelper.logInfo("ThermalSolars --------------ItemBlocks Registration Init Complete.");
        //Items
        GameRegistry.register(itemTitaniumDust);
        GameRegistry.register(itemTitaniumGlassPlate);
        GameRegistry.register(itemTitaniumSolarCell);
        GameRegistry.register(itemTitaniumPanel);

        GameRegistry.register(itemLunarDust);
        GameRegistry.register(itemLunarSolarCell);
        GameRegistry.register(itemLunarGlassPlate);
        GameRegistry.register(itemLunarPanel);

        GameRegistry.register(itemEnderDust);
        GameRegistry.register(itemEnderSolarCell);
        GameRegistry.register(itemEnderGlassPlate);
        GameRegistry.register(itemEnderPanel);

        GameRegistry.register(itemSolarBase);
        GameRegistry.register(itemSolarCircuit);
        //Upgrades
        GameRegistry.register(itemCapUpgrade);
        GameRegistry.register(itemTransferUpgrade);
        GameRegistry.register(itemGenerateUpgrade);
        GameRegistry.register(itemLunarUpgrade);
        // Reached only if every register call above returned without throwing, so its presence in
        // the log confirms all items are registered.
        LogHelper.logInfo("ThermalSolars --------------Items Registration Init Complete.");

    }

    /**
     * SideOnly(Side.CLIENT) strips this method from a dedicated server, so it may only be called
     * from client-side setup code; ModelLoader is client-only as well.
     */
    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        // Metadata 0 with the inventory variant maps the item to the model file named by its
        // registry name. Only stacks with metadata 0 get this model, and an item whose registry
        // name is null would fail when the location is built.
        ModelLoader.setCustomModelResourceLocation(itemTitaniumDust,0, new ModelResourceLocation(itemTitaniumDust.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemTitaniumGlassPlate,0, new ModelResourceLocation(itemTitaniumGlassPlate.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemTitaniumSolarCell,0, new ModelResourceLocation(itemTitaniumSolarCell.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemTitaniumPanel,0, new ModelResourceLocation(itemTitaniumPanel.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemLunarDust,0, new ModelResourceLocation(itemLunarDust.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemLunarGlassPlate,0, new ModelResourceLocation(itemLunarGlassPlate.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemLunarSolarCell,0, new ModelResourceLocation(itemLunarSolarCell.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemLunarPanel,0, new ModelResourceLocation(itemLunarPanel.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemEnderDust,0, new ModelResourceLocation(itemEnderDust.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemEnderGlassPlate,0, new ModelResourceLocation(itemEnderGlassPlate.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemEnderSolarCell,0, new ModelResourceLocation(itemEnderSolarCell.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemEnderPanel,0, new ModelResourceLocation(itemEnderPanel.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemSolarBase,0, new ModelResourceLocation(itemSolarBase.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemSolarCircuit,0, new ModelResourceLocation(itemSolarCircuit.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemCapUpgrade,0, new ModelResourceLocation(itemCapUpgrade.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemTransferUpgrade,0, new ModelResourceLocation(itemTransferUpgrade.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemGenerateUpgrade,0, new ModelResourceLocation(itemGenerateUpgrade.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemLunarUpgrade,0, new ModelResourceLocation(itemLunarUpgrade.getRegistryName(), "inventory"));
        // Logged after all eighteen mappings are set; item blocks get no model mapping in this
        // method.
        LogHelper.logInfo("ThermalSolars --------------Item models Init Complete.");
    }


}
