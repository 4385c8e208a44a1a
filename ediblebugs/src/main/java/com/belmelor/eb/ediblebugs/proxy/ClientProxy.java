/*
 * Client-side model wiring for the mod's items and blocks, done in two static stages. preInit uses
 * bugsModelBakery to give ModelBakery every model name that each multi-variant item can show. init
 * then binds each item and metadata pair to a ModelResourceLocation with the inventory variant.
 * All of those bindings pass through the three-argument registerItem, which the other overloads
 * and registerBlock call. For each variant item, the names listed in preInit match the names init
 * binds, one for one, so a name added in one stage should get a matching entry in the other.
 */
package com.belmelor.eb.ediblebugs.proxy;

import com.belmelor.eb.ediblebugs.common.EBVarInit;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ClientProxy extends CommonProxy{
	

	
	public static void preInit() {
		
	    // Names are listed grasshopper first, but init binds grasshopper to metadata 3 and aphid
	    // to 0, so array order here does not set metadata.
	    bugsModelBakery(
	    		EBVarInit.grassBugs, 
				new String[]{
						"ediblebugs:grasshopper", 
						"ediblebugs:locust", 
						"ediblebugs:cricket", 
						"ediblebugs:aphid"}
	    		);
	    
	    bugsModelBakery(
	    		EBVarInit.dirtBugs, 
				new String[]{
						"ediblebugs:fireant", 
						"ediblebugs:slug", 
						"ediblebugs:sowbug", 
						"ediblebugs:dungbeetle"}
	        	);
	    
	    bugsModelBakery(
	    		EBVarInit.woodBugs, 
				new String[]{
						"ediblebugs:carpenterant", 
						"ediblebugs:woodtermite", 
						"ediblebugs:jumil", 
						"ediblebugs:witchettygrub"}
	        	);
	    
	    bugsModelBakery(
	    		EBVarInit.sandBugs, 
				new String[]{
						"ediblebugs:camelspider", 
						"ediblebugs:scorpion", 
						"ediblebugs:centipede",
						"ediblebugs:scarab"}
	        	);
	    
	    // Seventeen cooked names, matching the metadata values 0 to 16 bound in init, and again in
	    // reverse: cgrasshopper is 16 and cscarab is 0.
	    bugsModelBakery(
	    		EBVarInit.cookedBugs, 
				new String[]{
						"ediblebugs:cgrasshopper", 
						"ediblebugs:clocust", 
						"ediblebugs:ccricket", 
						"ediblebugs:caphid", 
						"ediblebugs:cfireant", 
						"ediblebugs:cslug", 
						"ediblebugs:csowbug",
						"ediblebugs:cdungbeetle",
						"ediblebugs:ccarpenterant", 
						"ediblebugs:cwoodtermite", 
						"ediblebugs:cjumil", 
						"ediblebugs:cwitchettygrub",
						"ediblebugs:ctermite",
						"ediblebugs:ccamelspider", 
						"ediblebugs:cscorpion", 
						"ediblebugs:ccentipede",
						"ediblebugs:cscarab"}
	        	);
	   
	    // The block is passed through Item.func_150898_a because bugsModelBakery takes an Item.
	    bugsModelBakery(
		    Item.func_150898_a(EBVarInit.termiteBlock),
			new String[] {
					"ediblebugs:termiteBlock", 
					"ediblebugs:active_termiteBlock"}
		    );
         
	}
	
	public static void init() {
		
		// Each name in EBVarInit.blockList is looked up in Item.field_150901_e under the
		// ediblebugs namespace and bound at metadata 0 to a model of the same name. For a name
		// blk, both the lookup key and the model are ediblebugs:blk.
		for(String blockName : EBVarInit.blockList){
			Item item = Item.field_150901_e.func_82594_a(new ResourceLocation("ediblebugs:" + blockName)); 
			registerItem(item, "ediblebugs:" + blockName);
		}

        // Idle and active fryers are separate blocks, each with its item at metadata 0.
        registerBlock(EBVarInit.EBfryerIdle, 0, "ediblebugs:EBfryerIdle");
        registerBlock(EBVarInit.EBfryerActive, 0, "ediblebugs:EBfryerActive");
        // The termite block gets two models: plain at metadata 0 and active at metadata 1, the two
        // names given as variants in preInit.
        registerBlock(EBVarInit.termiteBlock, 0, "ediblebugs:termiteBlock");
        registerBlock(EBVarInit.termiteBlock, 1, "ediblebugs:active_termiteBlock");
        
        // Each raw bug group uses metadata 3 down to 0, the same four values that the bug item
        // classes list as stacks.
        registerItem(EBVarInit.grassBugs, 3, "ediblebugs:grasshopper");
        registerItem(EBVarInit.grassBugs, 2, "ediblebugs:locust");
        registerItem(EBVarInit.grassBugs, 1, "ediblebugs:cricket");
        registerItem(EBVarInit.grassBugs, 0, "ediblebugs:aphid");
        
        registerItem(EBVarInit.dirtBugs, 3, "ediblebugs:fireant");
        registerItem(EBVarInit.dirtBugs, 2, "ediblebugs:slug");
        registerItem(EBVarInit.dirtBugs, 1, "ediblebugs:sowbug");
        registerItem(EBVarInit.dirtBugs, 0, "ediblebugs:dungbeetle");

        registerItem(EBVarInit.woodBugs, 3, "ediblebugs:carpenterant");
        registerItem(EBVarInit.woodBugs, 2, "ediblebugs:woodtermite");
        registerItem(EBVarInit.woodBugs, 1, "ediblebugs:jumil");
        registerItem(EBVarInit.woodBugs, 0, "ediblebugs:witchettygrub");
        
        registerItem(EBVarInit.sandBugs, 3, "ediblebugs:camelspider");
        registerItem(EBVarInit.sandBugs, 2, "ediblebugs:scorpion");
        registerItem(EBVarInit.sandBugs, 1, "ediblebugs:centipede");
        registerItem(EBVarInit.sandBugs, 0, "ediblebugs:scarab");
        
        registerItem(EBVarInit.cookedBugs, 16, "ediblebugs:cgrasshopper");
        registerItem(EBVarInit.cookedBugs, 15, "ediblebugs:clocust");
        registerItem(EBVarInit.cookedBugs, 14, "ediblebugs:ccricket");
        registerItem(EBVarInit.cookedBugs, 13, "ediblebugs:caphid");
        
        registerItem(EBVarInit.cookedBugs, 12, "ediblebugs:cfireant"); 
        registerItem(EBVarInit.cookedBugs, 11, "ediblebugs:cslug"); 
        registerItem(EBVarInit.cookedBugs, 10, "ediblebugs:csowbug"); 
        registerItem(EBVarInit.cookedBugs, 9, "ediblebugs:cdungbeetle");
        
        registerItem(EBVarInit.cookedBugs, 8, "ediblebugs:ccarpenterant"); 
        registerItem(EBVarInit.cookedBugs, 7, "ediblebugs:cwoodtermite"); 
        registerItem(EBVarInit.cookedBugs, 6, "ediblebugs:cjumil"); 
        registerItem(EBVarInit.cookedBugs, 5, "ediblebugs:cwitchettygrub");
        registerItem(EBVarInit.cookedBugs, 4, "ediblebugs:ctermite");

        registerItem(EBVarInit.cookedBugs, 3, "ediblebugs:ccamelspider"); 
        registerItem(EBVarInit.cookedBugs, 2, "ediblebugs:cscorpion"); 
        registerItem(EBVarInit.cookedBugs, 1, "ediblebugs:ccentipede"); 
        registerItem(EBVarInit.cookedBugs, 0, "ediblebugs:cscarab");

        // Single-model items and the bug zapper take the overloads that default metadata to 0.
        registerItem(EBVarInit.termiteLarva, "ediblebugs:termiteLarva");
        registerItem(EBVarInit.termite, "ediblebugs:termite");
        registerItem(EBVarInit.vegetableoil, "ediblebugs:vegetableoil");
        
        registerBlock(EBVarInit.bugZapper, "ediblebugs:bugZapper");
    }
	
    /**
     * Names are registered one at a time, each in a one-element ResourceLocation array; an empty
     * array registers nothing.
     */
    public static void bugsModelBakery(Item item, String[] modelNames){
		
		for(int i = 0; i < modelNames.length; i++){
	    	ModelBakery.registerItemVariants(item, new ResourceLocation[] { new ResourceLocation(modelNames[i])});
    	}
    	
    }
	
	public static void registerItem(Item item, int metadata, String itemName) {
        // The mesher is fetched again through the Minecraft instance on every call rather than
        // kept in a field.
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        // Every model uses the inventory variant; for example, ediblebugs:locust at metadata 2
        // becomes ModelResourceLocation ediblebugs:locust with variant inventory.
        mesher.func_178086_a(item, metadata, new ModelResourceLocation(itemName, "inventory"));
    }

    public static void registerBlock(Block block, int metadata, String blockName) {
        // Blocks are converted with Item.func_150898_a and then share the item path.
        registerItem(Item.func_150898_a(block), metadata, blockName);
    }

    public static void registerBlock(Block block, String blockName) {
        registerBlock(block, 0, blockName);
    }

    public static void registerItem(Item item, String itemName) {
        registerItem(item, 0, itemName);
    }

}
