// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

/** Puts blocks and items into their registries by name; records every registration for the Loader. */
public class GameRegistry
{
	public static <K extends IForgeRegistryEntry<?>> K register(K object)
	{
		// Anything that is not a Block is cast to Item in this stub, unlike Forge, which also
		// keeps registries for biomes, potions, sounds and more.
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

	public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name)
	{
		object.setRegistryName(name);
		return register(object);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
		Loader.record("tile entity", id);
	}

	/** Recorded, not crafted: "output <- [rows] key=ingredient ..." */
	public static void addShapedRecipe(ItemStack output, Object... params)
	{
		Loader.record("recipe", describe(output, params));
	}

	/** Recorded: "output <- shapeless ingredient ..." */
	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		Object[] all = new Object[params.length + 1];
		all[0] = "shapeless";
		System.arraycopy(params, 0, all, 1, params.length);
		Loader.record("recipe", describe(output, all));
	}

	/** Recorded: "output <- input, xp" */
	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		Loader.record("smelting", describe(output, input, xp + " xp"));
	}

	private static String describe(ItemStack output, Object... params)
	{
		StringBuilder recipe = new StringBuilder(name(output)).append(" <-");
		Object previous = null;
		for (Object param : params)
		{
			param = param instanceof Item ? new ItemStack((Item) param) : param instanceof Block ? new ItemStack((Block) param) : param;
			recipe.append(param instanceof Character ? " " + param + "=" : param instanceof ItemStack ? (previous instanceof Character ? "" : " ") + name((ItemStack) param) : " [" + param + "]");
			previous = param;
		}
		return recipe.toString();
	}

	private static String name(ItemStack stack)
	{
		return stack.func_77973_b().getRegistryName() + (stack.func_77952_i() != 0 ? "@" + stack.func_77952_i() : "") + (stack.field_77994_a != 1 ? "x" + stack.field_77994_a : "");
	}

	/**
	 * The generator never runs and the weight is ignored in this stub; Forge calls its generators
	 * as chunks are generated.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		Loader.record("world generator", generator.getClass().getName());
	}

	/** Marks a class whose static final fields hold registered objects; they are set already here. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface ObjectHolder
	{
		String value();
	}
}
