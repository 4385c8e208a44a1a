/*
 * Covers ForgeConfig reading a hand-written file, where each getter clamps to its bounds or falls
 * back to its default. Also covers ForgeNBT writing values into a compound that round-trips
 * through a byte buffer. The config test writes config/forgeconfigtest.cfg before constructing
 * ForgeConfig, so the file exists when it is read. Only ForgeMain is loaded.
 */
package com.dranonor.minecraft.forge.configs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranonor.common.FloatBounds;
import com.dranonor.common.IntBounds;
import com.dranonor.minecraft.forge.ForgeMain;
import com.dranonor.minecraft.forge.math.Vect3d;
import com.dranonor.minecraft.forge.units.UnitId;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.io.File;
import java.nio.file.Files;
import java.util.UUID;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigNbtTest
{
	/**
	 * SPECIAL gives a toString different from its name, which the enum round trip below must
	 * survive.
	 */
	private enum Mode
	{
		PLAIN, SPECIAL
		{
			@Override
			public String toString()
			{
				return "special";
			}
		}
	}

	@BeforeClass
	public static void start() throws Exception
	{
		Loader.load(ForgeMain.class.getName());
	}

	@Test
	public void gettersReadTheFileWithinBoundsAndFallBack() throws Exception
	{
		File file = new File("config/forgeconfigtest.cfg");
		Files.write(file.toPath(), ("general {\n    I:level=99\n    S:speed=-3\n    S:colour=#80ff0000\n    S:bad=zz\n    S:unit=minecraft:dye:4\n    S:broken=nocolon\n"
			+ "    B:flag=false\n    S:names <\n        a\n        b\n     >\n}\n").getBytes());
		ForgeConfig config = new ForgeConfig(file);
		// level 99 is clamped to the bound 10, and speed -3 to 0.
		assertEquals(10, config.getInt("general", "level", 5, new IntBounds(0, 10), ""));
		assertEquals(0F, config.getFloat("general", "speed", 1F, new FloatBounds(0F, 2F), ""), 0);
		assertEquals(0x80ff0000, config.getColorARGB("general", "colour", ColorARGB.DEFAULT, "").getARGB());
		// An unparsable colour gives 0 rather than the default passed in.
		assertEquals(0, config.getColorARGB("general", "bad", ColorARGB.from(0xffffffff), "").getARGB());
		// minecraft:dye:4 splits into three parts; nocolon cannot be parsed, so the default comes
		// back.
		assertEquals(new UnitId("minecraft", "dye", 4), config.getUnitId("general", "unit", new UnitId("a", "b"), ""));
		assertEquals(new UnitId("a", "b"), config.getUnitId("general", "broken", new UnitId("a", "b"), ""));
		assertFalse(config.getBool("general", "flag", true, ""));
		assertArrayEquals(new String[] {"a", "b"}, config.getStrArray("general", "names", new String[0], ""));
		assertEquals("text", ForgeConfig.getStr(config, "general", "missing", "text", ""));
		// Static forms: null bounds return the default 7 instead of the stored 99, a null config
		// returns the default 9 clamped to 3, and a null category returns the default true.
		assertEquals(7, ForgeConfig.getInt(config, "general", "level", 7, null, ""));
		assertEquals(3, ForgeConfig.getInt(null, "general", "level", 9, new IntBounds(0, 3), ""));
		assertTrue(ForgeConfig.getBool(config, null, "flag", true, ""));
		assertEquals("Syntax: a 1", ForgeConfig.getSyntax("a", 1));
		// The config directory is the parent directory of the file.
		assertEquals(file.getAbsoluteFile().getParentFile().toPath(), config.getConfigDir().toAbsolutePath());
	}

	@Test
	public void nbtRoundTripsThroughAByteBuf()
	{
		NBTTagCompound compound = new NBTTagCompound();
		UUID uuid = UUID.randomUUID();
		ForgeNBT.writeUUID(compound, "owner", uuid);
		ForgeNBT.writeVec3d(compound, "motion", Vect3d.from(0.5, -1, 2.25));
		ForgeNBT.writeBlockPos(compound, "home", new BlockPos(3, -4, 5));
		ForgeNBT.writeEnumValue(compound, Mode.SPECIAL);
		ByteBuf buf = Unpooled.buffer();
		ForgeNBT.writeToByteBuf(compound, buf);
		NBTTagCompound read = ForgeNBT.readFromByteBuf(buf);
		// The decoded compound equals the written one, key for key.
		assertEquals(compound, read);
		assertEquals(uuid, ForgeNBT.readUUID(read, "owner"));
		assertEquals(Vect3d.from(0.5, -1, 2.25), ForgeNBT.readVec3d(read, "motion"));
		assertEquals(new BlockPos(3, -4, 5), ForgeNBT.readBlockPos(read, "home"));
		// A vector can also be read from the block position key, giving (3, -4, 5) as doubles.
		assertEquals(Vect3d.from(3, -4, 5), ForgeNBT.readVec3d(read, "home"));
		assertEquals(Mode.SPECIAL, ForgeNBT.readEnumValue(read, Mode.class));
		// Missing data: an empty compound gives null for the enum, and a null compound gives ZERO
		// for a vector and false for hasKey.
		assertNull(ForgeNBT.readEnumValue(new NBTTagCompound(), Mode.class));
		assertEquals(Vect3d.ZERO, ForgeNBT.readVec3d(null, "motion"));
		assertFalse(ForgeNBT.hasKey(null, "owner"));
	}
}
