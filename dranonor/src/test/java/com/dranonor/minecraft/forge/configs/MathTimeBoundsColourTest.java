/*
 * Exercises the CommonMath random, approximation, rounding and range helpers, CommonTime durations
 * and stamps, IntBounds and FloatBounds, and ColorARGB parsing and channels. Many bounds are given
 * with the larger value first, and the assertions show that the smaller one still becomes min.
 */
package com.dranonor.minecraft.forge.configs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranonor.common.CommonMath;
import com.dranonor.common.CommonTime;
import com.dranonor.common.FloatBounds;
import com.dranonor.common.IntBounds;
import com.dranonor.minecraft.forge.ForgeBounds;
import com.dranonor.minecraft.forge.ForgeMain;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class MathTimeBoundsColourTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(ForgeMain.class.getName());
	}

	@Test
	public void commonMath()
	{
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 200; i++)
		{
			// between(5, 2) takes its ends in either order, and 200 draws cover every value from 2
			// to 5 inclusive.
			seen.add(CommonMath.Random.between(5, 2));
		}
		assertEquals(new HashSet<>(java.util.Arrays.asList(2, 3, 4, 5)), seen);
		assertTrue(!CommonMath.Random.result(0F) && CommonMath.Random.result(1F));
		assertNull(CommonMath.Random.from(Collections.emptyList()));
		// At 0.25 of 0..4, straight gives 1 and backward counts from the top, 4 - 1 = 3; up rounds
		// 0.5 * 15 = 7.5 to 8.
		assertEquals(1F, CommonMath.Approx.straight(0.25F, 0, 4), 0);
		assertEquals(3F, CommonMath.Approx.backward(0.25F, 0, 4), 0);
		assertEquals(8, CommonMath.Approx.up(0.5F, new IntBounds(0, 15)));
		// strictUp with factor 2 stays within 0..15, giving 15.
		assertEquals(15, CommonMath.Approx.strictUp(2F, new IntBounds(15, 0)));
		// enclose with null bounds returns the value unchanged: 3 + 4.5 = 7.5.
		assertEquals(7.5F, CommonMath.Range.enclose(3F, null) + 4.5F, 0);
		// A negative place count keeps decimals (3.14159 to 3.14); a positive one rounds to that
		// power of ten (1234 to 1200).
		assertEquals(3.14, CommonMath.roundTo(3.14159, -2), 1e-9);
		assertEquals(1200, CommonMath.roundTo(1234, 2), 1e-9);
		assertEquals(-2, CommonMath.getMinByAbs(-2, 2), 0);
		// Mirrored within 0..10, 3 becomes 10 - 3 = 7.
		assertEquals(7F, CommonMath.getMirrored(3F, new FloatBounds(10F, 0F)), 0);
		// 0.00005 counts as zero.
		assertFalse(CommonMath.notZero(0.00005));
		assertEquals(180, CommonMath.getDegrees(Math.PI), 1e-9);
	}

	@Test
	public void commonTime()
	{
		assertEquals(1500, CommonTime.Time.fromSeconds(1.5).inMillis());
		// 25 * 86,400,000 = 2,160,000,000 ms exceeds the int range, so inMillis has to return a
		// long.
		assertEquals(2160000000L, CommonTime.Time.fromDays(25).inMillis());
		assertEquals(1.5, CommonTime.Time.fromMinutes(90).inHours(), 1e-9);
		// substract may go negative: 500 - 1000 = -500.
		assertEquals(-500, CommonTime.Time.fromMillis(500).substract(CommonTime.Time.fromSeconds(1)).inMillis());
		// Measuring in a unit of zero gives infinity rather than throwing.
		assertTrue(Double.isInfinite(CommonTime.Time.fromMillis(5).in(() -> 0)));
		CommonTime.Stamp earlier = CommonTime.Stamp.at(new Date(1000));
		CommonTime.Stamp later = CommonTime.Stamp.at(new Date(4000));
		assertEquals(3000, earlier.distanceTo(later));
		assertTrue(earlier.compareTo(later) < 0 && earlier.equals(CommonTime.Stamp.at(new Date(1000))));
		// The time left to a stamp in the past is negative.
		assertTrue(CommonTime.Time.leftTo(earlier).inMillis() < 0);
	}

	@Test
	public void bounds()
	{
		IntBounds ints = new IntBounds(15, 0);
		assertEquals(0, (int) ints.min);
		// Within 0..15, 5 is 5 / 15 = 1/3 of the way, and enclose clamps 99 to 15.
		assertEquals(1F / 3, ints.approxFactor(5), 1e-6);
		assertEquals(15, (int) ints.enclose(99));
		assertTrue(ints.encloses(ints.randomBetween()));
		FloatBounds floats = new FloatBounds(4F, 0F);
		assertEquals(0.25F, floats.approxFactor(1F), 1e-6);
		// An empty range 1..1 gives factor 0 instead of dividing by zero.
		assertEquals(0F, new FloatBounds(1F, 1F).approxFactor(1F), 0);
		// approxDown counts from the top: 4 - 0.25 * 4 = 3.
		assertEquals(3F, floats.approxDown(0.25F), 0);
		assertEquals(0.7F, ForgeBounds.invertFactor(0.3F), 1e-6);
		assertEquals(1, (int) ForgeBounds.FACTOR.getIntBounds().max);
		// The float max 0.01 comes out as 0 in the int view.
		assertEquals(0, (int) ForgeBounds.ORE_DEPOSIT_CHANCE.getIntBounds().max);
		assertEquals(0.01F, ForgeBounds.ORE_DEPOSIT_CHANCE.getFloatBounds().max, 0);
	}

	@Test
	public void colours()
	{
		ColorARGB colour = ColorARGB.from(0xff112233);
		// 0xff112233 splits into a 0xff = 255, r 0x11 = 17, g 0x22 = 34 and b 0x33 = 51.
		assertEquals("ColorARGB(a=255, r=17, g=34, b=51)", colour.toString());
		assertTrue(colour.isOpaque() && ColorARGB.DEFAULT.isCompletelyTransparent());
		assertEquals("0x000000ff", ColorARGB.getHexARGB(0xff));
		// Parsing trims spaces and accepts a # or 0x prefix in either case.
		assertEquals(colour, ColorARGB.from(" #FF112233 "));
		assertEquals(colour.hashCode(), ColorARGB.from("0xff112233").hashCode());
		// Short strings are read as plain hex (fff gives 0xfff), and text that is not hex gives 0.
		assertEquals(0xfff, ColorARGB.getARGB("fff"));
		assertEquals(0, ColorARGB.getARGB("not hex"));
		// 0.5 * 255 = 127.5 rounds to 128.
		assertEquals(128, ColorARGB.Channel.fromFloat(0.5F).value);
		ColorARGB.Channel shared = ColorARGB.Channel.from(1);
		ColorARGB first = colour.withRed(shared);
		ColorARGB second = colour.withGreen(shared);
		// Both colours keep the channel object they were given, so changing it shows in each.
		shared.value = 9;
		assertEquals(9, first.getRed().value);
		assertEquals(9, second.getGreen().value);
	}
}
