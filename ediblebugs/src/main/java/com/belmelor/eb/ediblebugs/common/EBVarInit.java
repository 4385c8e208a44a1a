/*
 * Creates every item and block once and keeps them in static fields for the rest of the mod.
 * item() gives an item one string as both unlocalized and registry name and registers it. block()
 * does the same for a block, registers its ItemBlock under that name and appends the name to
 * blockList. The fields stay null until init runs.
 */
package com.belmelor.eb.ediblebugs.common;

import com.belmelor.eb.ediblebugs.EdibleBugs;
import com.belmelor.eb.ediblebugs.blocks.BugZapperBlockClass;
import com.belmelor.eb.ediblebugs.blocks.TermiteBlockClass;
import com.belmelor.eb.ediblebugs.itemblock.ItemBlockTermiteMound;
import com.belmelor.eb.ediblebugs.items.EBBugsItemClass;
import com.belmelor.eb.ediblebugs.items.EBDirtBugsItemClass;
import com.belmelor.eb.ediblebugs.items.EBFoodItemClass;
import com.belmelor.eb.ediblebugs.items.EBGrassBugsItemClass;
import com.belmelor.eb.ediblebugs.items.EBVegetableOilItemClass;
import com.belmelor.eb.ediblebugs.items.EBWoodBugsItemClass;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Every item and block of the mod, created and registered in pre-init under the names ClientProxy
 * looks up.
 */
public class EBVarInit {

	public static Item grassBugs, dirtBugs, woodBugs, sandBugs, cookedBugs, termiteLarva, termite, vegetableoil;
	public static Block termiteBlock, EBfryerIdle, EBfryerActive, bugZapper;
	/**
	 * Block names in registration order: termiteBlock, EBfryerIdle, EBfryerActive, bugZapper.
	 */
	public static List<String> blockList = new ArrayList<String>();

	public static void init() {
		grassBugs = item(new EBGrassBugsItemClass(1, 0.1F, false), "grassBugs");
		dirtBugs = item(new EBDirtBugsItemClass(1, 0.1F, false), "dirtBugs");
		woodBugs = item(new EBWoodBugsItemClass(1, 0.1F, false), "woodBugs");
		// Variant order is metadata order, so sandBugs at metadata 3 is camelspider, named
		// "item.sandBugs.camelspider".
		sandBugs = item(new EBBugsItemClass(1, 0.1F, "scarab", "centipede", "scorpion", "camelspider"), "sandBugs");
		// Seventeen cooked variants, metadata 0 to 16, with cgrasshopper last at 16.
		cookedBugs = item(new EBBugsItemClass(4, 0.5F, "cscarab", "ccentipede", "cscorpion", "ccamelspider", "ctermite",
				"cwitchettygrub", "cjumil", "cwoodtermite", "ccarpenterant", "cdungbeetle", "csowbug", "cslug", "cfireant",
				"caphid", "ccricket", "clocust", "cgrasshopper"), "cookedBugs");
		termiteLarva = item(new EBFoodItemClass(1, 0.1F, false), "termiteLarva");
		termite = item(new EBFoodItemClass(1, 0.1F, false), "termite");
		vegetableoil = item(new EBVegetableOilItemClass(), "vegetableoil");

		termiteBlock = new TermiteBlockClass();
		block(termiteBlock, "termiteBlock", new ItemBlockTermiteMound(termiteBlock));
		EBfryerIdle = new Block(Material.field_151573_f);
		// Only the idle fryer joins the creative tab here; the termite block and the zapper set
		// their tab in their own constructors.
		block(EBfryerIdle.func_149647_a(EdibleBugs.tabEdibleBugs), "EBfryerIdle", new ItemBlock(EBfryerIdle));
		EBfryerActive = new Block(Material.field_151573_f);
		block(EBfryerActive, "EBfryerActive", new ItemBlock(EBfryerActive));
		bugZapper = new BugZapperBlockClass();
		block(bugZapper, "bugZapper", new ItemBlock(bugZapper));
	}

	private static Item item(Item item, String name) {
		return GameRegistry.register(item.func_77655_b(name).setRegistryName(name));
	}

	private static void block(Block block, String name, ItemBlock item) {
		GameRegistry.register(block.func_149663_c(name).setRegistryName(name));
		// The ItemBlock shares the block's registry name, so both answer to one name such as
		// "bugZapper".
		GameRegistry.register(item.setRegistryName(name));
		blockList.add(name);
	}
}
