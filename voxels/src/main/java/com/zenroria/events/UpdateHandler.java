/*
 * Checks once for a newer release and reports the outcome in chat. init reads the first token of a
 * remote text file, compares it case-insensitively with currentVersion, and sets updateStatus and
 * show. onPlayerJoin then sends updateStatus and updateLink as two messages, so init must run
 * before the join, because show starts false.
 */
package com.zenroria.events;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class UpdateHandler {

	private static String currentVersion = "1.0.8";
	private static String newestVersion;

	public static String updateStatus = "NULL";
	public static String updateLink = "http://www.minecraft.curseforge.com/mc-mods/251175-voxels/files/latest";
	/**
	 * Set only when an update exists or the check failed, and nothing clears it, so an up-to-date
	 * result sends nothing.
	 */
	public static boolean show = false;

	/**
	 * Tells the player the result, when show is set, as it joins a world on the client.
	 */
	@SubscribeEvent
	public void onPlayerJoin(EntityJoinWorldEvent event) {
		// The event fires for every entity that joins, so the instanceof test limits the messages
		// to players.
		if (show && event.getWorld().field_72995_K && event.getEntity() instanceof EntityPlayer) {
			event.getEntity().func_145747_a(new TextComponentString(updateStatus));
			event.getEntity().func_145747_a(new TextComponentString(updateLink));
		}
	}

	public static void init() {
		getNewestVersion();
		// A caught IOException leaves newestVersion as it was, null on a first call, which lands
		// in the failure branch.
		if (newestVersion != null){
			if (newestVersion.equalsIgnoreCase(currentVersion)) {
				updateStatus = TextFormatting.GREEN + "[Voxels]" + TextFormatting.WHITE + " is up to date";
			} else {
				show = true;
				updateStatus = TextFormatting.WHITE + "Version " + newestVersion + " of " + TextFormatting.GREEN + "Voxels" + TextFormatting.WHITE + " is now available. ";
			}
		} else {
			show = true;
			updateStatus = "Failed to connect to see if an update to " + TextFormatting.GREEN + "[Voxels]" + TextFormatting.WHITE + " is available";
		}
	}

	/**
	 * Blocking network read on the calling thread. An empty response leaves newestVersion null, a
	 * failed check.
	 */
	private static void getNewestVersion() {
		try {
			URL url = new URL("http://www.modhost.example/voxels/1.10/versionchecker.txt");
			Scanner s = new Scanner(url.openStream());
			// Only the first whitespace-delimited token is kept, so any trailing text in the file
			// is ignored.
			newestVersion = s.hasNext() ? s.next() : null;
			s.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
}
