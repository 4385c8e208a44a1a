package com.zenroria.events;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import net.minecraft.util.text.TextFormatting;

/**
 * Compares the first whitespace-separated token of a remote text file with currentVersion,
 * ignoring case.
 */
public class UpdateHandler {

	private static String currentVersion = "1.0.8";
	private static String newestVersion;

	public static String updateStatus = "NULL";
	public static String updateLink = "http://www.minecraft.curseforge.com/mc-mods/251175-voxels/files/latest";
	public static boolean show = false;

	public static void init() {
		getNewestVersion();
		// newestVersion stays null when the fetch throws IOException, which is reported as a
		// failed connection. show is set both for a newer version and for a failure.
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
	 * Blocking network read on the calling thread. An empty response makes Scanner.next throw
	 * NoSuchElementException, which this catch does not cover.
	 */
	private static void getNewestVersion() {
		try {
			URL url = new URL("http://www.modhost.example/voxels/1.10/versionchecker.txt");
			Scanner s = new Scanner(url.openStream());
			newestVersion = s.next();
			s.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
}
