// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

/** Puts blocks and items into their registries by name; records every registration for the Loader. */
public class GameRegistry
{
	public static <K extends IForgeRegistryEntry<?>> K register(K object)
	{
		if (object instanceof Block)
		{
			Block.field_149771_c.func_82595_a(object.getRegistryName(), (Block) object);
			Loader.record("block", object.getRegistryName());
		}
		else
		{
			Item.field_150901_e.func_82595_a(object.getRegistryName(), (Item) object);
			if (object instanceof ItemBlock)
			{
				Item.field_179220_a.put(((ItemBlock) object).func_179223_d(), (Item) object);
			}
			Loader.record("item", object.getRegistryName());
		}
		return object;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
		Loader.record("tile entity", id);
	}
}
