/*
 * Loads ForgeMain and UnitsTestMod once for the whole class, then checks three things: the ordered
 * per-category lists that Loader.registered keeps for each mod id, the side effects recorded on
 * UnitsTestMod, and that both registrators hold nothing pending afterwards. Every test reads the
 * single load done in start, so none of them registers or reloads anything itself.
 */
package com.dranonor.minecraft.forge.regs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranonor.minecraft.forge.ForgeCreativeTab;
import com.dranonor.minecraft.forge.ForgeMain;
import com.dranonor.minecraft.forge.UnitsTestMod;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class RegistratorTest
{
	/**
	 * Category name, such as "block", "item" or "recipe", mapped to UnitsTestMod's entries in
	 * registration order; the tests compare whole lists, so order counts.
	 */
	private static Map<String, List<String>> units;

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(ForgeMain.class.getName(), UnitsTestMod.class.getName());
		units = Loader.registered(UnitsTestMod.ID);
	}

	@Test
	public void forgeMainRegistersItsMessagesInOrder()
	{
		// Message ids count up from 0 in registration order, and MotionMsg and TileSharedDataMsg
		// each take two ids, one per target side.
		assertEquals(Arrays.asList("forgeendertech #0 MotionMsg to CLIENT", "forgeendertech #1 MotionMsg to SERVER", "forgeendertech #2 UsingItemMsg to SERVER",
			"forgeendertech #3 UpdateBlockMsg to CLIENT", "forgeendertech #4 TileSharedDataMsg to CLIENT", "forgeendertech #5 TileSharedDataMsg to SERVER"),
			Loader.registered(ForgeMain.ID).get("network message"));
		assertTrue(ForgeMain.instance.getRegistrator().unregisteredUnits.isEmpty());
	}

	@Test
	public void unitsRegisterInTheirFirstReadyPhase()
	{
		assertEquals(Arrays.asList("dranonorunits:copper_rail", "dranonorunits:copper_tank"), units.get("block"));
		// The armor, related and late units show up as items without a matching block, so the item
		// list is longer than the block list.
		assertEquals(Arrays.asList("dranonorunits:copper_rail", "dranonorunits:copper_chest_forgearmor", "dranonorunits:copper_head_forgearmor", "dranonorunits:copper_tank", "dranonorunits:related_related",
			"dranonorunits:late_late"), units.get("item"));
		// Ore names pair a camel-case name with the registry name; related_related has an item but
		// no ore name, so not every item gets one.
		assertEquals(Arrays.asList("copperRail=dranonorunits:copper_rail", "copperChestForgearmor=dranonorunits:copper_chest_forgearmor",
			"copperHeadForgearmor=dranonorunits:copper_head_forgearmor", "copperTank=dranonorunits:copper_tank",
			"lateLate=dranonorunits:late_late"), units.get("ore name"));
		assertEquals(Arrays.asList("dranonorunits:copper_tank"), units.get("tile entity"));
		// The late unit is missing from registeredAfterPreInit, yet it was initialised exactly
		// once on each side, while the disabled unit was never initialised.
		assertEquals(Arrays.asList(UnitsTestMod.rail, UnitsTestMod.armor, UnitsTestMod.tank, UnitsTestMod.related), UnitsTestMod.registeredAfterPreInit);
		assertEquals(1, UnitsTestMod.late.inits);
		assertEquals(1, UnitsTestMod.late.clientInits);
		assertEquals(0, UnitsTestMod.disabled.inits);
		assertEquals(Item.func_150898_a(UnitsTestMod.rail), new ForgeCreativeTab(UnitsTestMod.ID, UnitsTestMod.rail).func_78016_d());
	}

	@Test
	public void recipesAndTheRestRegisterOnceReadyThenAllIsCleared()
	{
		assertEquals(Arrays.asList("dranonorunits:copper_railx16 <- [111] [ 1 ] 1=minecraft:iron_ingot",
			"dranonorunits:late_latex2 <- [shapeless] dranonorunits:copper_rail dranonorunits:copper_rail"), units.get("recipe"));
		assertEquals(Arrays.asList("minecraft:iron_ingotx3 <- dranonorunits:copper_chest_forgearmor [0.5 xp]"), units.get("smelting"));
		assertEquals(1, units.get("GUI handler").size());
		IGuiHandler screens = NetworkRegistry.INSTANCE.getGuiHandler(UnitsTestMod.instance);
		// GUI ids 0 and 1 resolve to their screens, and id 2, beyond those, gives null.
		assertEquals(Arrays.asList("screen 0", "screen 1", null), Arrays.asList(screens.getServerGuiElement(0, null, null, 0, 0, 0),
			screens.getServerGuiElement(1, null, null, 0, 0, 0), screens.getServerGuiElement(2, null, null, 0, 0, 0)));
		assertEquals(Arrays.asList(UnitsTestMod.class.getName()), units.get("event handler"));
		assertEquals(Arrays.asList("Cart #0"), units.get("entity"));
		assertEquals("dranonorunits:copper_rail#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Item.func_150898_a(UnitsTestMod.rail)).get(0).toString());
		ForgeRegistrator registrator = UnitsTestMod.instance.getRegistrator();
		// After loading, every pending collection of the UnitsTestMod registrator is empty, so
		// nothing is left to register a second time.
		assertTrue(registrator.unregisteredUnits.isEmpty() && registrator.registeredUnits.isEmpty() && registrator.craftings.isEmpty() && registrator.smeltings.isEmpty());
		assertTrue(registrator.guiHandlers.isEmpty());
	}
}
