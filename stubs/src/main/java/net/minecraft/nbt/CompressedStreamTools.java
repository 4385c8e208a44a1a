// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/** NBT as bytes: each tag its type, its name (in a compound) and its value; a compound ends with type 0. */
public class CompressedStreamTools
{
	/** write: the compound as the unnamed root tag */
	public static void func_74800_a(NBTTagCompound compound, DataOutput out) throws IOException
	{
		out.writeByte(10);
		out.writeUTF("");
		writePayload(compound, out);
	}

	/** read */
	public static NBTTagCompound func_74794_a(DataInput in) throws IOException
	{
		if (in.readByte() != 10)
		{
			throw new IOException("Root tag must be a named compound tag");
		}
		in.readUTF();
		return (NBTTagCompound) readPayload(10, in);
	}

	private static void writePayload(NBTBase tag, DataOutput out) throws IOException
	{
		Object value = tag instanceof NBTBase.Value ? ((NBTBase.Value) tag).value : null;
		switch (tag.func_74732_a())
		{
			case 1: out.writeByte((Byte) value); break;
			case 2: out.writeShort((Short) value); break;
			case 3: out.writeInt((Integer) value); break;
			case 4: out.writeLong((Long) value); break;
			case 5: out.writeFloat((Float) value); break;
			case 6: out.writeDouble((Double) value); break;
			case 7: out.writeInt(((byte[]) value).length); out.write((byte[]) value); break;
			case 8: out.writeUTF((String) value); break;
			case 9:
				NBTTagList list = (NBTTagList) tag;
				out.writeByte(list.func_150303_d());
				out.writeInt(list.tags.size());
				for (NBTBase element : list.tags)
				{
					writePayload(element, out);
				}
				break;
			case 10:
				for (Map.Entry<String, NBTBase> entry : ((NBTTagCompound) tag).tags.entrySet())
				{
					out.writeByte(entry.getValue().func_74732_a());
					out.writeUTF(entry.getKey());
					writePayload(entry.getValue(), out);
				}
				out.writeByte(0);
				break;
			default:
				out.writeInt(((int[]) value).length);
				for (int element : (int[]) value)
				{
					out.writeInt(element);
				}
		}
	}

	/**
	 * This has no nesting limit, where Minecraft's reader throws once tags nest deeper than 512.
	 */
	private static NBTBase readPayload(int id, DataInput in) throws IOException
	{
		switch (id)
		{
			case 1: return new NBTBase.Value(1, in.readByte());
			case 2: return new NBTBase.Value(2, in.readShort());
			case 3: return new NBTBase.Value(3, in.readInt());
			case 4: return new NBTBase.Value(4, in.readLong());
			case 5: return new NBTBase.Value(5, in.readFloat());
			case 6: return new NBTBase.Value(6, in.readDouble());
			case 7:
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				return new NBTBase.Value(7, bytes);
			case 8: return new NBTBase.Value(8, in.readUTF());
			case 9:
				NBTTagList list = new NBTTagList();
				int type = in.readByte();
				for (int i = in.readInt(); i > 0; i--)
				{
					list.func_74742_a(readPayload(type, in));
				}
				return list;
			case 10:
				NBTTagCompound compound = new NBTTagCompound();
				for (int tagType = in.readByte(); tagType != 0; tagType = in.readByte())
				{
					compound.tags.put(in.readUTF(), readPayload(tagType, in));
				}
				return compound;
			case 11:
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++)
				{
					ints[i] = in.readInt();
				}
				return new NBTBase.Value(11, ints);
			default:
				throw new IOException("Unknown tag type " + id);
		}
	}
}
