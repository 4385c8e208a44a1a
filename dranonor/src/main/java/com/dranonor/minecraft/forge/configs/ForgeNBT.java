/*
 * Static helpers that store UUIDs, vectors, block positions and enum values in NBT compounds, and
 * move whole compounds through network byte buffers. Each composite value is written as its own
 * sub-compound under the caller's key, with fixed inner keys that vectors and block positions
 * share. Writers do nothing when the compound is null. Readers go through getTag, so missing data
 * reads back as zeros rather than failing.
 */
package com.dranonor.minecraft.forge.configs;

import com.dranonor.minecraft.forge.math.Vect3d;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public final class ForgeNBT
{
    public static final String KEY_UUID_MOST = "M";
    public static final String KEY_UUID_LEAST = "L";

    public static final String KEY_VEC3_X = "X";
    public static final String KEY_VEC3_Y = "Y";
    public static final String KEY_VEC3_Z = "Z";

    @Nonnull
    public static NBTTagCompound getTag(NBTTagCompound compound, String key)
    {
        // Never returns null: null arguments give a fresh empty compound, and Minecraft's lookup
        // itself yields an empty compound for an absent key.
        return (compound == null || key == null) ? new NBTTagCompound() : compound.func_74775_l(key);
    }

    public static boolean hasKey(NBTTagCompound compound, String key)
    {
        if (compound == null) { return false; }
        return compound.func_74764_b(key);
    }

    public static void writeUUID(NBTTagCompound compound, String key, UUID uuid)
    {
        if (compound == null) { return; }
        final NBTTagCompound tag = new NBTTagCompound();
        // The UUID is split into its two 64-bit halves stored as longs. readUUID joins them back,
        // and a missing key reads as UUID(0, 0).
        tag.func_74772_a(KEY_UUID_MOST, uuid.getMostSignificantBits());
        tag.func_74772_a(KEY_UUID_LEAST, uuid.getLeastSignificantBits());
        compound.func_74782_a(key, tag);
    }

    public static UUID readUUID(NBTTagCompound compound, String key)
    {
        final NBTTagCompound tag = getTag(compound, key);
        return new UUID(tag.func_74763_f(KEY_UUID_MOST), tag.func_74763_f(KEY_UUID_LEAST));
    }

    public static void writeVec3d(NBTTagCompound compound, String key, Vect3d vec)
    {
        if (compound == null || vec == null) { return; }
        final NBTTagCompound tag = new NBTTagCompound();
        tag.func_74780_a(KEY_VEC3_X, vec.x);
        tag.func_74780_a(KEY_VEC3_Y, vec.y);
        tag.func_74780_a(KEY_VEC3_Z, vec.z);
        compound.func_74782_a(key, tag);
    }

    public static Vect3d readVec3d(NBTTagCompound compound, String key)
    {
        final NBTTagCompound tag = getTag(compound, key);
        // A missing key reads as (0, 0, 0).
        return Vect3d.from(tag.func_74769_h(KEY_VEC3_X), tag.func_74769_h(KEY_VEC3_Y), tag.func_74769_h(KEY_VEC3_Z));
    }

    public static void writeBlockPos(NBTTagCompound compound, String key, BlockPos pos)
    {
        if (compound == null || pos == null) { return; }
        final NBTTagCompound tag = new NBTTagCompound();
        // Coordinates are written as doubles under the same X, Y and Z keys a vector uses.
        // readBlockPos reads them back with the integer getter, which accepts any numeric tag.
        tag.func_74780_a(KEY_VEC3_X, pos.func_177958_n());
        tag.func_74780_a(KEY_VEC3_Y, pos.func_177956_o());
        tag.func_74780_a(KEY_VEC3_Z, pos.func_177952_p());
        compound.func_74782_a(key, tag);
    }

    public static NBTTagCompound readFromByteBuf(ByteBuf buf)
    {
        // Delegates to Forge's ByteBufUtils as the counterpart of writeToByteBuf; the buffer is
        // sequential, so tags must be read in the order they were written.
        return ByteBufUtils.readTag(buf);
    }

    public static void writeToByteBuf(NBTTagCompound compound, ByteBuf buf)
    {
        ByteBufUtils.writeTag(buf, compound);
    }

    public static BlockPos readBlockPos(NBTTagCompound compound, String key)
    {
        final NBTTagCompound tag = getTag(compound, key);
        return new BlockPos(tag.func_74762_e(KEY_VEC3_X), tag.func_74762_e(KEY_VEC3_Y), tag.func_74762_e(KEY_VEC3_Z));
    }

    @Nullable
    public static <T extends Enum<T>> T readEnumValue(NBTTagCompound compound, Class<T> enumClass)
    {
        // The key is the enum's simple name, so a compound holds one value per enum simple name,
        // and two enums sharing that name overwrite each other. A stored name that is not a
        // constant makes Enum.valueOf throw. Null comes back for null arguments and for a
        // compound that holds no value of the enum.
        if (compound == null || enumClass == null || !compound.func_74764_b(enumClass.getSimpleName())) { return null; }
        final String name = compound.func_74779_i(enumClass.getSimpleName());
        return Enum.valueOf(enumClass, name);
    }

    public static <T extends Enum<T>> void writeEnumValue(NBTTagCompound compound, T enumValue)
    {
        if (compound == null || enumValue == null) { return; }
        // Keyed by the declaring enum, not getClass(): a constant with its own body is an
        // anonymous subclass, and readEnumValue looks under the enum's simple name.
        compound.func_74778_a(enumValue.getDeclaringClass().getSimpleName(), enumValue.name());
    }
}
