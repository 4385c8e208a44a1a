/*
 * Loads the bundled list on the first call and serves every later call from the cached map.
 */
package com.zenroria.io;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Prices in voxels from the list that ships with the mod, assets/voxels/prices.txt: one
 * "name=price" a line, the name a registry name with "#" and the damage for a damaged stack.
 */
public class PriceReader {
	private static Map<String, Integer> prices;

	/**
	 * The price listed for the name; 0 when none is listed.
	 */
	public static int priceOf(String name) {
		if (prices == null) {
			prices = new HashMap<String, Integer>();
			Scanner lines = new Scanner(PriceReader.class.getResourceAsStream("/assets/voxels/prices.txt"), "UTF-8");
			while (lines.hasNextLine()) {
				String line = lines.nextLine().trim();
				// Splitting at the last '=' lets a name contain '='; eq > 0 drops lines with no
				// '=' or with an empty name.
				int eq = line.lastIndexOf('=');
				// Only a leading '#' marks a comment line; a '#' inside a name, as in
				// minecraft:iron_pickaxe#100, is kept.
				if (eq > 0 && !line.startsWith("#")) {
					prices.put(line.substring(0, eq).trim(), Integer.parseInt(line.substring(eq + 1).trim()));
				}
			}
			lines.close();
		}
		Integer price = prices.get(name);
		return price == null ? 0 : price;
	}
}
