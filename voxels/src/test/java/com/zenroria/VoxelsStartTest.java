/*
 * Loads the Voxels mod once through Loader, then checks what start-up left behind and how players
 * and creeper miners behave. Start-up must write a config file and register entities, event
 * handlers, one capability and one GUI handler under the mod id. Further tests round-trip player
 * and miner values through NBT compounds, and drive a right-click on a client world and on a
 * server world.
 */
package com.zenroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenroria.capabilities.CapabilityPlayer;
import com.zenroria.capabilities.CapabilityRefs;
import com.zenroria.entities.EntityCreeperMiner;
import com.zenroria.gui.ContainerCreeperTrade;
import com.zenroria.gui.GuiCreeperMiner;
import java.io.File;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class VoxelsStartTest
{
	/**
	 * Runs once before every test, and all the assertions below rely on the registrations this
	 * load makes.
	 */
	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(Voxels.class.getName());
	}

	@Test
	public void startWritesConfigAndRegistersHandlersCapabilityAndEntities()
	{
		// The path is relative, so it resolves against the directory the tests run in.
		assertTrue(new File("config/voxels.cfg").isFile());
		Map<String, List<String>> registered = Loader.registered(Voxels.MODID);
		assertEquals(11, registered.get("entity").size());
		// Index 10 is the last of the 11 entries, so this checks the label of the final registered
		// entity.
		assertTrue(registered.get("entity").get(10).startsWith("CreeperChild #10"));
		assertEquals(4, registered.get("event handler").size());
		assertEquals(1, registered.get("capability").size());
		assertEquals(1, registered.get("GUI handler").size());
	}

	@Test
	public void everyPlayerCarriesTheCapabilityThroughNbt()
	{
		EntityPlayerSP player = new EntityPlayerSP(Minecraft.func_71410_x(), null);
		((CapabilityPlayer) CapabilityRefs.getPlayerCaps(player)).setVoxels(42);
		((CapabilityPlayer) CapabilityRefs.getPlayerCaps(player)).setReputation(7);
		// This second player has no values set, so matching numbers can only come from the
		// compound the first player wrote.
		EntityPlayerSP loaded = new EntityPlayerSP(Minecraft.func_71410_x(), null);
		loaded.func_70020_e(player.func_189511_e(new NBTTagCompound()));
		assertEquals(42, CapabilityRefs.getPlayerCaps(loaded).getVoxels());
		assertEquals(7, CapabilityRefs.getPlayerCaps(loaded).getReputation());
	}

	@Test
	public void rightClickMakesCustomerAndOpensTheTradeScreen()
	{
		// The true argument marks a client world, where the expected result is a screen rather
		// than a container.
		World client = new World(true);
		EntityPlayerSP player = new EntityPlayerSP(Minecraft.func_71410_x(), client);
		EntityCreeperMiner miner = new EntityCreeperMiner(client);
		client.func_72838_d(miner);
		assertTrue(miner.func_184230_a(player, null, EnumHand.MAIN_HAND));
		assertEquals(player, miner.getCustomer());
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperMiner);
		assertTrue(Voxels.proxy.isTradeGuiOpen());

		World server = new WorldServer();
		EntityCreeperMiner serverMiner = new EntityCreeperMiner(server);
		server.func_72838_d(serverMiner);
		EntityPlayerSP serverPlayer = new EntityPlayerSP(Minecraft.func_71410_x(), server);
		serverMiner.func_184230_a(serverPlayer, null, EnumHand.MAIN_HAND);
		assertTrue(serverPlayer.field_71070_bA instanceof ContainerCreeperTrade);
		// Passing null clears the current screen, after which the proxy must report that the trade
		// GUI is closed.
		Minecraft.func_71410_x().func_147108_a(null);
		assertTrue(!Voxels.proxy.isTradeGuiOpen());
	}

	@Test
	public void creeperKeepsRichesAndGoodsInNbt()
	{
		EntityCreeperMiner miner = new EntityCreeperMiner(null);
		NBTTagCompound nbt = miner.func_189511_e(new NBTTagCompound());
		nbt.func_74768_a("Riches", 321);
		miner.func_70020_e(nbt);
		// Goods are set after the first load, so the second round trip must carry both the riches
		// and slot 4's stack of 9.
		miner.getGoods().func_70299_a(4, new ItemStack(Items.field_151042_j, 9));
		EntityCreeperMiner loaded = new EntityCreeperMiner(null);
		loaded.func_70020_e(miner.func_189511_e(new NBTTagCompound()));
		assertEquals(321, loaded.getRiches());
		assertEquals(9, loaded.getGoods().func_70301_a(4).field_77994_a);
		assertEquals(Items.field_151042_j, loaded.getGoods().func_70301_a(4).func_77973_b());
	}
}
