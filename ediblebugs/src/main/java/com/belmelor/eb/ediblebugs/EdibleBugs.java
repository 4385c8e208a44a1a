/*
 * Sets up the mod in two steps. Pre-init builds and registers every item and block through
 * EBVarInit, registers the zapper tile entity, then runs client-only model setup; init runs the
 * client-only second step. EBVarInit.init must come first, because both the creative tab icon and
 * ClientProxy depend on the static fields it fills.
 */
package com.belmelor.eb.ediblebugs;

import com.belmelor.eb.ediblebugs.common.EBVarInit;
import com.belmelor.eb.ediblebugs.proxy.ClientProxy;
import com.belmelor.eb.ediblebugs.proxy.CommonProxy;
import com.belmelor.eb.ediblebugs.tileentity.TileEntityBugZapper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = EdibleBugs.MODID, name = EdibleBugs.NAME, version = EdibleBugs.VERSION)
public class EdibleBugs {

	public static final String MODID = "ediblebugs";
	public static final String NAME = "EdibleBugs";
	public static final String VERSION = "1.0";

	@SidedProxy(clientSide = "com.belmelor.eb.ediblebugs.proxy.ClientProxy", serverSide = "com.belmelor.eb.ediblebugs.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The icon is read from EBVarInit.grassBugs on each call, so it stays null until
	 * EBVarInit.init has run.
	 */
	public static CreativeTabs tabEdibleBugs = new CreativeTabs("tabEdibleBugs") {
		@Override
		public Item func_78016_d() {
			return EBVarInit.grassBugs;
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		EBVarInit.init();
		// Saved under the id "ediblebugs:bugZapper", built from MODID.
		GameRegistry.registerTileEntity(TileEntityBugZapper.class, MODID + ":bugZapper");
		if (event.getSide().isClient()) {
			ClientProxy.preInit();
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		if (event.getSide().isClient()) {
			ClientProxy.init();
		}
	}
}
