// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

/** Records each item's inventory model by metadata. */
public class ItemModelMesher
{
	public final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<>();

	/** register */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
		models.computeIfAbsent(item, key -> new HashMap<>()).put(meta, location);
		Loader.record("item model", location + "@" + meta);
	}

	/** register: the item's model picked per stack */
	public void func_178080_a(Item item, ItemMeshDefinition definition)
	{
		// The definition is never kept or asked for a model here, and only its class name is
		// recorded.
		Loader.record("item model", item.getRegistryName() + " by " + definition.getClass().getName());
	}
}
