/*
 * Loads the mod, then checks the client's item model map. Every name in ModelBakery.VARIANTS must
 * appear as an inventory model of its item, and a few items are spot-checked at given metadata.
 */
package com.belmelor.eb.ediblebugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belmelor.eb.ediblebugs.common.EBVarInit;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class ClientModelsTest
{
	@Test
	public void everyBakedVariantAndMappedItemHasItsModel() throws Exception
	{
		Loader.load(EdibleBugs.class.getName());
		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		for (Map.Entry<Item, List<ResourceLocation>> baked : ModelBakery.VARIANTS.entrySet())
		{
			for (ResourceLocation name : baked.getValue())
			{
				// containsValue ignores which metadata a name is mapped at and checks only that it
				// is mapped.
				assertTrue(name + " has no model", models.get(baked.getKey()).containsValue(new ModelResourceLocation(name, "inventory")));
			}
		}
		// One model per cooked variant, seventeen in all.
		assertEquals(17, models.get(EBVarInit.cookedBugs).size());
		// Metadata 0 maps to aphid, the first EnumGrassBugs constant.
		assertEquals("ediblebugs:aphid#inventory", models.get(EBVarInit.grassBugs).get(0).toString());
		// Metadata 1, the ACTIVE variant, maps to active_termiteBlock.
		assertEquals("ediblebugs:active_termiteBlock#inventory", models.get(Item.func_150898_a(EBVarInit.termiteBlock)).get(1).toString());
		// Blocks and items without variants map metadata 0 to their registry name.
		assertEquals("ediblebugs:EBfryerActive#inventory", models.get(Item.func_150898_a(EBVarInit.EBfryerActive)).get(0).toString());
		assertEquals("ediblebugs:bugZapper#inventory", models.get(Item.func_150898_a(EBVarInit.bugZapper)).get(0).toString());
		assertEquals("ediblebugs:vegetableoil#inventory", models.get(EBVarInit.vegetableoil).get(0).toString());
	}
}
