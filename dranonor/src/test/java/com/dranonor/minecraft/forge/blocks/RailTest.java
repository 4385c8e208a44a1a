/*
 * Checks ForgeRail in server and client worlds: state-to-metadata conversion with and without a
 * metaShift, shape selection from neighbouring rails, power spreading from a source block,
 * rotation, mirroring, speed cap and tooltip. The class-level shifted rail overrides the shape
 * property with SHIFTED, so its eight directions start from the third enum value. The rail helper
 * combines a shape and the powered flag into a state of any ForgeRail, and every expected state in
 * the assertions is built through it.
 */
package com.dranonor.minecraft.forge.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranonor.minecraft.forge.ForgeMain;
import com.dranonor.minecraft.forge.UnitsTestMod;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.BlockRailBase.EnumRailDirection;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class RailTest
{
	/** The eight directions from value 2 on, for a rail with metaShift 2. */
	private static final PropertyEnum<EnumRailDirection> SHIFTED = PropertyEnum.func_177706_a("shape", EnumRailDirection.class,
		Arrays.copyOfRange(EnumRailDirection.values(), 2, 10));
	/**
	 * Built once after loading, with metaShift 2; shared by the metadata and rotation tests.
	 */
	private static ForgeRail shifted;

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(ForgeMain.class.getName(), UnitsTestMod.class.getName());
		// The anonymous subclass swaps in SHIFTED as the shape property, so the state helper and
		// the metadata conversions both work over its eight values.
		shifted = new ForgeRail(UnitsTestMod.instance, null, UnitsTestMod.COPPER, EnumRailDirection.NORTH_EAST, 2)
		{
			@Override
			public IProperty<EnumRailDirection> func_176560_l()
			{
				return SHIFTED;
			}
		};
	}

	private static IBlockState rail(ForgeRail rail, EnumRailDirection direction, boolean powered)
	{
		// Uses the rail's own shape property, so the same helper serves the standard and the
		// shifted rail.
		return rail.func_176223_P().func_177226_a(rail.func_176560_l(), direction).func_177226_a(ForgeRail.POWERED, powered);
	}

	@Test
	public void metadataAndStateMapBothWaysWithTheShift()
	{
		// The powered flag adds 8 to the shape's index within the property's values: shifted
		// NORTH_EAST is 9 - 2 = 7, plus 8 gives 15, and metadata 0 is the first shifted value; on
		// the plain rail SOUTH_WEST is 7, so 15 reads back as SOUTH_WEST powered.
		assertEquals(15, shifted.func_176201_c(rail(shifted, EnumRailDirection.NORTH_EAST, true)));
		assertEquals(rail(shifted, EnumRailDirection.ASCENDING_EAST, false), shifted.func_176203_a(0));
		assertEquals(rail(UnitsTestMod.rail, EnumRailDirection.SOUTH_WEST, true), UnitsTestMod.rail.func_176203_a(15));
		assertEquals(1, UnitsTestMod.rail.func_176201_c(UnitsTestMod.rail.func_176223_P()));
	}

	@Test
	public void poweredAlongPoweredRailsWithinSignalDistance()
	{
		ForgeRail rail = UnitsTestMod.rail;
		// Signal distance 4: with the source beside x = 0, rails 0 to 4 are powered and rails 5
		// and 6 are not.
		assertEquals(4, rail.getSignalMaxDistance());
		World world = new WorldServer();
		world.func_175656_a(new BlockPos(0, 64, 1), Blocks.field_150451_bX.func_176223_P());
		for (int x = 0; x < 7; x++)
		{
			world.func_175656_a(new BlockPos(x, 64, 0), rail.func_176223_P());
			// Each rail added to the row takes EAST_WEST from the rails already placed.
			assertEquals(EnumRailDirection.EAST_WEST, world.func_180495_p(new BlockPos(x, 64, 0)).func_177229_b(rail.func_176560_l()));
			assertEquals("rail " + x, x <= 4, world.func_180495_p(new BlockPos(x, 64, 0)).func_177229_b(ForgeRail.POWERED));
		}
		// x = 10 is cut off from the row by a gap, so it gets no power.
		world.func_175656_a(new BlockPos(10, 64, 0), rail.func_176223_P());
		assertFalse(world.func_180495_p(new BlockPos(10, 64, 0)).func_177229_b(ForgeRail.POWERED));
	}

	@Test
	public void poweredThroughACurveFromASourceBeyondIt()
	{
		ForgeRail rail = UnitsTestMod.rail;
		World world = new WorldServer();
		// The source sits beside (1, 64, 1), not (0, 64, 0), so power can reach (0, 64, 0) only
		// through the curve that forms at (1, 64, 0).
		world.func_175656_a(new BlockPos(2, 64, 1), Blocks.field_150451_bX.func_176223_P());
		world.func_175656_a(new BlockPos(0, 64, 0), rail(rail, EnumRailDirection.EAST_WEST, false));
		world.func_175656_a(new BlockPos(1, 64, 1), rail(rail, EnumRailDirection.NORTH_SOUTH, false));
		world.func_175656_a(new BlockPos(1, 64, 0), rail.func_176223_P());
		assertEquals(EnumRailDirection.SOUTH_WEST, world.func_180495_p(new BlockPos(1, 64, 0)).func_177229_b(rail.func_176560_l()));
		assertTrue(world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(ForgeRail.POWERED));
	}

	@Test
	public void railsLaidFirstArePoweredAsFarAsTheSignalReachesOnceTheSourceComes()
	{
		World world = new WorldServer();
		StringBuilder powered = new StringBuilder();
		for (int x = 0; x < 7; x++)
		{
			world.func_175656_a(new BlockPos(x, 64, 0), UnitsTestMod.rail.func_176223_P());
		}
		// The source arrives after the rails, yet the first five (x = 0 plus 4 more) still become
		// powered and the last two do not, giving TTTTTFF.
		world.func_175656_a(new BlockPos(0, 64, 1), Blocks.field_150451_bX.func_176223_P());
		for (int x = 0; x < 7; x++)
		{
			powered.append(world.func_180495_p(new BlockPos(x, 64, 0)).func_177229_b(ForgeRail.POWERED) ? 'T' : 'F');
		}
		assertEquals("TTTTTFF", powered.toString());
	}

	@Test
	public void takesTheDirectionWithTheMostConnectingRails()
	{
		ForgeRail rail = UnitsTestMod.rail;
		World world = new WorldServer();
		BlockPos centre = new BlockPos(0, 64, 0);
		// With a rail on each of two sides, the centre rail takes the curve joining both,
		// SOUTH_WEST.
		world.func_175656_a(centre.func_177968_d(), rail(rail, EnumRailDirection.NORTH_SOUTH, false));
		world.func_175656_a(centre.func_177976_e(), rail(rail, EnumRailDirection.EAST_WEST, false));
		world.func_175656_a(centre, rail.func_176223_P());
		assertEquals(EnumRailDirection.SOUTH_WEST, world.func_180495_p(centre).func_177229_b(rail.func_176560_l()));
		// The second group checks that a slope is chosen: the rail placed two steps along ends up
		// ASCENDING_NORTH.
		world.func_175656_a(centre.func_177981_b(3).func_177978_c(), rail(rail, EnumRailDirection.NORTH_SOUTH, false));
		world.func_175656_a(centre.func_177981_b(2).func_177968_d(), rail(rail, EnumRailDirection.NORTH_SOUTH, false));
		world.func_175656_a(centre.func_177981_b(2), rail.func_176223_P());
		assertEquals(EnumRailDirection.ASCENDING_NORTH, world.func_180495_p(centre.func_177981_b(2)).func_177229_b(rail.func_176560_l()));
		// On the client world the new rail keeps EAST_WEST despite its NORTH_SOUTH neighbour, so
		// neighbours do not reshape it there.
		World client = new World(true);
		client.func_175656_a(centre.func_177968_d(), rail(rail, EnumRailDirection.NORTH_SOUTH, false));
		client.func_175656_a(centre, rail.func_176223_P());
		assertEquals(EnumRailDirection.EAST_WEST, client.func_180495_p(centre).func_177229_b(rail.func_176560_l()));
	}

	@Test
	public void rotatesAndMirrorsAsWritten()
	{
		// Expectations are as written for the shifted rail: CLOCKWISE_90 turns ASCENDING_EAST to
		// ASCENDING_SOUTH, FRONT_BACK turns it to ASCENDING_WEST, LEFT_RIGHT leaves it unchanged,
		// and the powered flag carries over.
		assertEquals(rail(shifted, EnumRailDirection.ASCENDING_SOUTH, false), shifted.func_185499_a(rail(shifted, EnumRailDirection.ASCENDING_NORTH, false), Rotation.CLOCKWISE_180));
		assertEquals(rail(shifted, EnumRailDirection.NORTH_EAST, false), shifted.func_185499_a(rail(shifted, EnumRailDirection.SOUTH_EAST, false), Rotation.COUNTERCLOCKWISE_90));
		assertEquals(rail(shifted, EnumRailDirection.ASCENDING_SOUTH, false), shifted.func_185499_a(rail(shifted, EnumRailDirection.ASCENDING_EAST, false), Rotation.CLOCKWISE_90));
		assertEquals(rail(shifted, EnumRailDirection.SOUTH_WEST, true), shifted.func_185471_a(rail(shifted, EnumRailDirection.NORTH_WEST, true), Mirror.LEFT_RIGHT));
		assertEquals(rail(shifted, EnumRailDirection.ASCENDING_WEST, false), shifted.func_185471_a(rail(shifted, EnumRailDirection.ASCENDING_EAST, false), Mirror.FRONT_BACK));
		assertEquals(rail(shifted, EnumRailDirection.ASCENDING_EAST, false), shifted.func_185471_a(rail(shifted, EnumRailDirection.ASCENDING_EAST, false), Mirror.LEFT_RIGHT));
	}

	@Test
	public void speedCapAndTooltip()
	{
		// The max speed equals the material strength, even with all arguments null.
		assertEquals(UnitsTestMod.COPPER.getStrength(), UnitsTestMod.rail.getRailMaxSpeed(null, null, null), 0);
		List<String> tooltip = new ArrayList<>();
		UnitsTestMod.rail.addInformation(null, null, tooltip, false);
		// Each tooltip line begins with its own prefix and shows the speed 0.5 or the signal
		// distance 4.
		assertEquals(Arrays.asList("\u00a7eMax Speed: 0.5", "\u00a7cSignal Max Distance: 4"), tooltip);
		// SOUTH_WEST connects on its WEST side.
		assertTrue(ForgeRail.isConnectableSide(EnumRailDirection.SOUTH_WEST, net.minecraft.util.EnumFacing.WEST));
	}
}
