// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.oredict;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

/** Names shared by blocks and items of different mods; recorded for the Loader. */
public class OreDictionary
{
	public static void registerOre(String name, Block block)
	{
		// Only recorded in this stub; Forge also stores it for lookups by name.
		Loader.record("ore name", name + "=" + block.getRegistryName());
	}

	public static void registerOre(String name, Item item)
	{
		Loader.record("ore name", name + "=" + item.getRegistryName());
	}
}
