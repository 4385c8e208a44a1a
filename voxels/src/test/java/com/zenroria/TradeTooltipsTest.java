/*
 * Checks the tooltip lines a client player sees: the value, and sell and buy prices judged against
 * a trading creeper's riches and the player's voxels. It also checks how creeper kind and
 * reputation change those prices, and what shows under other screens. Each test starts with a new
 * world, a player holding 100 voxels and no screen open.
 */
package com.zenroria;

import static org.junit.Assert.assertEquals;

import com.zenroria.capabilities.CapabilityPlayer;
import com.zenroria.capabilities.CapabilityRefs;
import com.zenroria.entities.EntityCreeperCitizen;
import com.zenroria.entities.EntityCreeperMiner;
import com.zenroria.entities.EntityCreeperShady;
import com.zenroria.entities.EntityCreeperTrader;
import com.zenroria.io.PriceReader;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class TradeTooltipsTest
{
	private static final String VALUE = "\u00a77Value: ";
	private static final String GREEN = "\u00a72";
	private static final String RED = "\u00a74";
	private static Item mobZapper;
	private World world;
	private EntityPlayerSP player;

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(Voxels.class.getName());
		mobZapper = GameRegistry.register(new Item().func_77655_b("voxels_mob_zapper").setRegistryName("voxels:mob_zapper"));
	}

	@Before
	public void playerWithVoxels()
	{
		world = new World(true);
		player = new EntityPlayerSP(Minecraft.func_71410_x(), world);
		world.func_72838_d(player);
		// Also made the game's current player, so code that reads the player from Minecraft sees
		// this one.
		Minecraft.func_71410_x().field_71439_g = player;
		((CapabilityPlayer) CapabilityRefs.getPlayerCaps(player)).setVoxels(100);
		Minecraft.func_71410_x().func_147108_a(null);
	}

	/** A creeper of that kind, with those riches, in the world. */
	private EntityCreeperTrader spawn(EntityCreeperTrader creeper, int riches)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("Riches", riches);
		// Goes through the creeper's NBT read, so riches is set the way a saved creeper's would
		// be.
		creeper.func_70020_e(nbt);
		world.func_72838_d(creeper);
		return creeper;
	}

	/** The same, trading with the player: its screen open. */
	private EntityCreeperTrader trade(EntityCreeperTrader creeper, int riches)
	{
		spawn(creeper, riches).func_184230_a(player, null, EnumHand.MAIN_HAND);
		return creeper;
	}

	private ItemStack owned(ItemStack stack)
	{
		// A stack in the player's slot 0 is the player's own, which turns its price line into a
		// sell price.
		player.field_71071_by.func_70299_a(0, stack);
		return stack;
	}

	private List<String> tooltip(ItemStack stack)
	{
		// The first line, the item name, is dropped, so each list starts at the value line.
		return stack.func_82840_a(player, false).subList(1, stack.func_82840_a(player, false).size());
	}

	@Test
	public void sellAndBuyPricesAgainstRichesAndVoxels()
	{
		trade(new EntityCreeperCitizen(world), 3);
		// Value 2 per stone; the sell price is half the value, green at 3 because the creeper
		// holds 3 riches, and red at 4, which it cannot pay.
		assertEquals(Arrays.asList(VALUE + "6 Voxels", GREEN + "Sell price: 3 Voxels"), tooltip(owned(new ItemStack(Blocks.field_150348_b, 3, 0))));
		assertEquals(Arrays.asList(VALUE + "8 Voxels", RED + "Sell price: 4 Voxels"), tooltip(owned(new ItemStack(Blocks.field_150348_b, 4, 0))));
		// The buy price is one and a half times the value: 75 is green within the player's 100
		// voxels, 105 is red past them, and 1.5 for a single item of value 1 shows as 1, in the
		// singular.
		assertEquals(Arrays.asList(VALUE + "50 Voxels", GREEN + "Buy price: 75 Voxels"), tooltip(new ItemStack(Items.field_151042_j, 5)));
		assertEquals(Arrays.asList(VALUE + "70 Voxels", RED + "Buy price: 105 Voxels"), tooltip(new ItemStack(Items.field_151042_j, 7)));
		assertEquals(Arrays.asList(VALUE + "1 Voxel", GREEN + "Buy price: 1 Voxel"), tooltip(new ItemStack(Blocks.field_150346_d)));
	}

	@Test
	public void shadyScreenFirstThenReputationPickTheFactor()
	{
		((CapabilityPlayer) CapabilityRefs.getPlayerCaps(player)).setReputation(Voxels.CreeperRepHigh);
		trade(new EntityCreeperCitizen(world), 1000);
		// With high reputation, a citizen pays 0.7 of the value, 28 for 40, and asks 1.2 times,
		// 48.
		assertEquals(GREEN + "Sell price: 28 Voxels", tooltip(owned(new ItemStack(Items.field_151042_j, 4))).get(1));
		assertEquals(GREEN + "Buy price: 48 Voxels", tooltip(new ItemStack(Items.field_151042_j, 4)).get(1));
		trade(new EntityCreeperShady(world), 1000);
		// A shady creeper pays 0.2 and asks 2 times regardless of reputation: 8 for 40, and 160
		// for 80, red because it is past 100 voxels.
		assertEquals(GREEN + "Sell price: 8 Voxels", tooltip(owned(new ItemStack(Items.field_151042_j, 4))).get(1));
		assertEquals(RED + "Buy price: 160 Voxels", tooltip(new ItemStack(Items.field_151042_j, 8)).get(1));
	}

	@Test
	public void closingATradeEndsItSoPricesFollowTheNextCreeper()
	{
		EntityCreeperTrader miner = spawn(new EntityCreeperMiner(world), 40);
		trade(new EntityCreeperShady(world), 200);
		// Closing the shady creeper's screen ends that trade, so the miner's riches of 40 set the
		// next price: half of 160 is 80, red because it exceeds 40.
		Minecraft.func_71410_x().func_147108_a(null);
		miner.func_184230_a(player, null, EnumHand.MAIN_HAND);
		assertEquals(RED + "Sell price: 80 Voxels", tooltip(owned(new ItemStack(Items.field_151042_j, 16))).get(1));
	}

	@Test
	public void damagedToolsStolenGoodsAndTheMobZapper()
	{
		// The list prices the damaged pickaxe key, and a name with no price gives 0.
		assertEquals(15, PriceReader.priceOf("minecraft:iron_pickaxe#100"));
		assertEquals(0, PriceReader.priceOf("minecraft:bedrock"));
		trade(new EntityCreeperCitizen(world), 1000);
		assertEquals(Arrays.asList(VALUE + "0 Voxels", GREEN + "Sell price: 0 Voxels"), tooltip(owned(new ItemStack(Items.field_151035_b, 1, 100))));
		ItemStack stolen = new ItemStack(Items.field_151042_j);
		stolen.func_77982_d(new NBTTagCompound());
		stolen.func_77978_p().func_74768_a("CTV", 5);
		// The CTV tag adds a red third line after the value and price lines.
		assertEquals(RED + "Stolen goods", tooltip(stolen).get(2));
		Minecraft.func_71410_x().func_147108_a(new GuiChest(null, null));
		// Once a chest screen replaces the trade screen, only the value line remains.
		assertEquals(Arrays.asList(VALUE + "10 Voxels"), tooltip(stolen));
		assertEquals(Arrays.asList(VALUE + "0 Voxels", "\u00a72Zaps the hostile mobs around it", "\u00a78\u00a7oNeeds a redstone signal"), tooltip(new ItemStack(mobZapper)));
	}

	@Test
	public void creativeScreenShowsNamesAndNoPricesUnderSearch()
	{
		GuiContainerCreative creative = new GuiContainerCreative(player);
		Minecraft.func_71410_x().func_147108_a(creative);
		creative.func_147050_b(new CreativeTabs("voxels_test")
		{
			@Override
			public Item func_78016_d()
			{
				return null;
			}
		});
		// Under a creative tab, the registry name with its damage follows the value line.
		assertEquals(Arrays.asList(VALUE + "0 Voxels", "minecraft:iron_pickaxe#3"), tooltip(owned(new ItemStack(Items.field_151035_b, 1, 3))));
		// Under this tab the value line is gone and only the name shows; turning DisplayItemNames
		// off removes that as well.
		creative.func_147050_b(CreativeTabs.field_78027_g);
		assertEquals(Arrays.asList("minecraft:stone"), tooltip(new ItemStack(Blocks.field_150348_b)));
		Voxels.DisplayItemNames = false;
		assertEquals(Arrays.asList(), tooltip(new ItemStack(Blocks.field_150348_b)));
		Voxels.DisplayItemNames = true;
	}
}
