/*
 * Forge entry point: preInit loads trading and tooltip settings into public static fields, saves
 * the file only if reading it changed anything, then registers the player capability and event
 * handlers. init registers eleven creeper entity types, whose IDs come from their array position,
 * plus a GUI handler, a terrain decoration handler, the update handler and, on the client only,
 * trade tooltips. Until preInit runs, the static fields hold their defaults.
 */
package com.zenroria;

import com.zenroria.capabilities.CapabilityPlayer;
import com.zenroria.capabilities.CapabilityRefs;
import com.zenroria.capabilities.ICapabilityPlayer;
import com.zenroria.entities.EntityCreeperChild;
import com.zenroria.entities.EntityCreeperCitizen;
import com.zenroria.entities.EntityCreeperCustom;
import com.zenroria.entities.EntityCreeperFarmer;
import com.zenroria.entities.EntityCreeperGuard;
import com.zenroria.entities.EntityCreeperLabAssistant;
import com.zenroria.entities.EntityCreeperMayor;
import com.zenroria.entities.EntityCreeperMiner;
import com.zenroria.entities.EntityCreeperRancher;
import com.zenroria.entities.EntityCreeperScientist;
import com.zenroria.entities.EntityCreeperShady;
import com.zenroria.events.TradeTooltips;
import com.zenroria.events.UpdateHandler;
import com.zenroria.events.WorldGenDecoration;
import com.zenroria.gui.GuiHandler;
import com.zenroria.proxy.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Creepers that trade for voxels. The settings below are read from the config file in preInit.
 */
@Mod(modid = Voxels.MODID, name = "Voxels", version = "1.0.8")
public class Voxels {
	public static final String MODID = "voxels";

	/**
	 * Filled in by Forge with the mod's instance.
	 */
	@Mod.Instance
	public static Voxels instance;

	/**
	 * Forge picks ClientProxy or CommonProxy by side and injects it here.
	 */
	@SidedProxy(clientSide = "com.zenroria.proxy.ClientProxy", serverSide = "com.zenroria.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * These defaults are also the config defaults, because preInit passes each current value as
	 * the default.
	 */
	public static boolean DisplayItemNames = true;
	// What a creeper pays for a player's stack, as a share of its value
	public static float MarkdownShadyCreeperBuying = 0.25F;
	public static float MarkdownHighRepBuying = 0.75F;
	public static float MarkdownNeutralRepBuying = 0.5F;
	// What a creeper asks for its goods, as a multiple of their value
	public static float MarkupShadyCreeperSelling = 2.0F;
	public static float MarkupHighRepSelling = 1.25F;
	public static float MarkupNeutralRepSelling = 1.5F;
	/**
	 * Threshold for the high-reputation prices; the config allows 0 up to Integer.MAX_VALUE.
	 */
	public static int CreeperRepHigh = 50;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		DisplayItemNames = config.getBoolean("DisplayItemNames", "general", DisplayItemNames, "Show an item's registry name in its tooltip in the creative screen");
		// The config reader's bounds keep buying shares within 0..1 and selling multiples within
		// 1..100.
		MarkdownShadyCreeperBuying = config.getFloat("MarkdownShadyCreeperBuying", "trading", MarkdownShadyCreeperBuying, 0.0F, 1.0F, "What a shady creeper pays for a stack, as a share of its value");
		MarkdownHighRepBuying = config.getFloat("MarkdownHighRepBuying", "trading", MarkdownHighRepBuying, 0.0F, 1.0F, "What a creeper pays a player of high reputation, as a share of the value");
		MarkdownNeutralRepBuying = config.getFloat("MarkdownNeutralRepBuying", "trading", MarkdownNeutralRepBuying, 0.0F, 1.0F, "What a creeper pays any other player, as a share of the value");
		MarkupShadyCreeperSelling = config.getFloat("MarkupShadyCreeperSelling", "trading", MarkupShadyCreeperSelling, 1.0F, 100.0F, "What a shady creeper asks, as a multiple of the value");
		MarkupHighRepSelling = config.getFloat("MarkupHighRepSelling", "trading", MarkupHighRepSelling, 1.0F, 100.0F, "What a creeper asks a player of high reputation, as a multiple of the value");
		MarkupNeutralRepSelling = config.getFloat("MarkupNeutralRepSelling", "trading", MarkupNeutralRepSelling, 1.0F, 100.0F, "What a creeper asks any other player, as a multiple of the value");
		CreeperRepHigh = config.getInt("CreeperRepHigh", "trading", CreeperRepHigh, 0, Integer.MAX_VALUE, "The reputation from which the high-reputation prices apply");
		// Writes the file only when reading it added or altered entries, as on the first start.
		if (config.hasChanged()) {
			config.save();
		}
		// Registers ICapabilityPlayer with CapabilityPlayer.Storage as its storage and
		// CapabilityPlayer as its default implementation.
		CapabilityManager.INSTANCE.register(ICapabilityPlayer.class, new CapabilityPlayer.Storage(), CapabilityPlayer.class);
		MinecraftForge.EVENT_BUS.register(new CapabilityRefs());
		// UpdateHandler gets a static init() call here, and an instance is registered on the event
		// bus in init.
		UpdateHandler.init();
	}

	/**
	 * Needed for casting each Class<?> to Class<? extends Entity>; every entry in the array is an
	 * entity class.
	 */
	@SuppressWarnings("unchecked")
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Array order sets each entity's mod-local ID, so reordering or inserting entries changes
		// the IDs of existing creepers.
		Class<?>[] creepers = {EntityCreeperShady.class, EntityCreeperCitizen.class, EntityCreeperCustom.class, EntityCreeperFarmer.class, EntityCreeperGuard.class,
				EntityCreeperLabAssistant.class, EntityCreeperMayor.class, EntityCreeperMiner.class, EntityCreeperRancher.class, EntityCreeperScientist.class, EntityCreeperChild.class};
		for (int id = 0; id < creepers.length; id++) {
			// The name drops the "Entity" prefix, so EntityCreeperShady becomes CreeperShady; 64
			// and 3 are the tracking range and update frequency. All spawn eggs share the primary
			// colour 0x0DA70B, and the secondary colour grows 0x10 per byte per ID: ID 10 gives
			// 0x303030 + 0xA0A0A0 = 0xD0D0D0, and each byte stays below 0x100 up to ID 12.
			EntityRegistry.registerModEntity((Class<? extends Entity>) creepers[id], creepers[id].getSimpleName().substring("Entity".length()), id, this, 64, 3, true, 0x0DA70B, 0x303030 + id * 0x101010);
		}
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// Registered on the terrain generation bus, not the main event bus.
		MinecraftForge.TERRAIN_GEN_BUS.register(new WorldGenDecoration());
		MinecraftForge.EVENT_BUS.register(new UpdateHandler());
		// The tooltip handler is registered on the client side alone.
		if (event.getSide().isClient()) {
			MinecraftForge.EVENT_BUS.register(new TradeTooltips());
		}
	}
}
