// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
	/** A compound as NBT bytes; null as a single 0. */
	public static void writeTag(ByteBuf to, NBTTagCompound tag)
	{
		try
		{
			if (tag == null)
			{
				to.writeByte(0);
			}
			else
			{
				CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from)
	{
		if (from.getByte(from.readerIndex()) == 0)
		{
			from.readByte();
			return null;
		}
		try
		{
			// No size tracker is passed here, while Forge's readTag caps the tag's size with an
			// NBTSizeTracker.
			return CompressedStreamTools.func_74794_a(new ByteBufInputStream(from));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
