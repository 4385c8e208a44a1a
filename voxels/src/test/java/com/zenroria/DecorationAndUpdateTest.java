/*
 * Checks two behaviours of the loaded mod. First, it posts terrain decoration events from worlds
 * holding one creeper and expects the village kinds to deny a fixed set of types while the others
 * leave the result alone. Second, it routes the update check through a local HTTP proxy and checks
 * the status text, the show flag and the chat a joining player receives for failed, current and
 * newer version files.
 */
package com.zenroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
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
import com.zenroria.events.UpdateHandler;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import org.junit.BeforeClass;
import org.junit.Test;

public class DecorationAndUpdateTest
{
	/**
	 * The decoration types the seven village kinds must deny; every other type must keep the
	 * result it started with.
	 */
	private static final EnumSet<EventType> DENIED = EnumSet.of(EventType.GRASS, EventType.FLOWERS, EventType.SAND, EventType.SAND_PASS2, EventType.TREE,
		EventType.CACTUS, EventType.LAKE_WATER, EventType.LAKE_LAVA, EventType.SHROOM);

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(Voxels.class.getName());
	}

	/**
	 * Posts one Decorate event with the given starting result and returns what the handlers leave;
	 * a null creeper uses a fresh world with no creeper.
	 */
	private static Result decorate(Entity creeper, EventType type, Result before)
	{
		World world = creeper == null ? new WorldServer() : creeper.field_70170_p;
		Decorate event = new Decorate(world, world.field_73012_v, null, type);
		event.setResult(before);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event.getResult();
	}

	@Test
	public void villageCreepersDenyTheListedDecorations()
	{
		World world = new WorldServer();
		List<Entity> deniers = Arrays.asList(new EntityCreeperCitizen(world), new EntityCreeperGuard(world), new EntityCreeperMiner(world), new EntityCreeperFarmer(world),
			new EntityCreeperRancher(world), new EntityCreeperChild(world), new EntityCreeperScientist(world));
		for (Entity creeper : deniers)
		{
			WorldServer alone = new WorldServer();
			alone.func_72838_d(creeper);
			for (EventType type : EventType.values())
			{
				// Starting from both DEFAULT and ALLOW shows that listed types are forced to DENY
				// and unlisted ones pass through untouched.
				assertEquals(DENIED.contains(type) ? Result.DENY : Result.DEFAULT, decorate(creeper, type, Result.DEFAULT));
				assertEquals(DENIED.contains(type) ? Result.DENY : Result.ALLOW, decorate(creeper, type, Result.ALLOW));
			}
		}
		// The other four kinds, and a world with no creeper at all, must leave even a TREE event
		// at DEFAULT.
		for (Entity creeper : Arrays.asList(new EntityCreeperMayor(world), new EntityCreeperShady(world), new EntityCreeperCustom(world), new EntityCreeperLabAssistant(world), null))
		{
			if (creeper != null)
			{
				new WorldServer().func_72838_d(creeper);
			}
			assertEquals(Result.DEFAULT, decorate(creeper, EventType.TREE, Result.DEFAULT));
		}
	}

	@Test
	public void updateCheckReadsTheVersionFileAndTellsThePlayer() throws Exception
	{
		String[] versionFile = {""};
		// Port 0 lets the system pick a free port; the proxy properties set below send the check's
		// requests here, so the handler sees the full target URL.
		HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		proxy.createContext("/", exchange -> {
			byte[] body = exchange.getRequestURI().toString().equals("http://www.modhost.example/voxels/1.10/versionchecker.txt") ? versionFile[0].getBytes(StandardCharsets.UTF_8) : new byte[0];
			// With HttpServer, a length of -1 sends no body, so an empty version file yields an
			// empty response.
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		proxy.start();
		int closedPort;
		// Nothing listens on this port once the socket closes, so a proxy pointed at it cannot be
		// reached.
		try (ServerSocket socket = new ServerSocket(0))
		{
			closedPort = socket.getLocalPort();
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		try
		{
			String failed = "Failed to connect to see if an update to \u00a7a[Voxels]\u00a7f is available";
			System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
			assertEquals(failed, check());
			System.setProperty("http.proxyPort", String.valueOf(closedPort));
			assertEquals(failed, check());
			System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
			versionFile[0] = "1.0.8 is the newest";
			assertEquals("\u00a7a[Voxels]\u00a7f is up to date", check());
			assertFalse(UpdateHandler.show);
			assertTrue(join().isEmpty());
			versionFile[0] = "1.1.0\nchanges";
			// A file whose first line is newer sets show, and a joining player receives the status
			// line and then the link.
			assertEquals("\u00a7fVersion 1.1.0 of \u00a7aVoxels\u00a7f is now available. ", check());
			assertTrue(UpdateHandler.show);
			assertEquals(Arrays.asList(UpdateHandler.updateStatus, UpdateHandler.updateLink), join());
		}
		finally
		{
			// Cleared so later code in the same JVM does not go through the stopped proxy.
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			proxy.stop(0);
		}
	}

	private static String check()
	{
		// Resetting show first keeps a true left by an earlier check from passing a later
		// assertion.
		UpdateHandler.show = false;
		UpdateHandler.init();
		return UpdateHandler.updateStatus;
	}

	private static List<String> join()
	{
		// A client world with a player spawned in it; chat holds the lines the player received on
		// joining.
		World client = new World(true);
		EntityPlayerSP player = new EntityPlayerSP(Minecraft.func_71410_x(), client);
		client.func_72838_d(player);
		return player.chat;
	}
}
