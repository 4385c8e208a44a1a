/*
 * A network message carrying a tile entity's full NBT. The sender writes the tile into a new
 * compound, and toBytes and fromBytes pass it through ForgeNBT. onMessage finds the tile at the x,
 * y and z stored in that same compound and has it read the data. The tile's saved NBT already
 * holds its position under those keys, so the message needs no separate position field.
 */
package com.dranonor.minecraft.forge.messages;

import com.dranonor.minecraft.forge.configs.ForgeNBT;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A tile entity's NBT, its position within; the receiving side's tile at that position reads it.
 */
public class TileSharedDataMsg implements IMessage, IMessageHandler<TileSharedDataMsg, IMessage>
{
    private NBTTagCompound data = new NBTTagCompound();

    public TileSharedDataMsg() {}

    public TileSharedDataMsg(TileEntity tile)
    {
        this.data = tile.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        data = ForgeNBT.readFromByteBuf(buf);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ForgeNBT.writeToByteBuf(data, buf);
    }

    @Override
    public IMessage onMessage(TileSharedDataMsg message, MessageContext ctx)
    {
        final World world = ctx.side.isClient() ? Minecraft.func_71410_x().field_71441_e : ctx.getServerHandler().field_147369_b.field_70170_p;
        // The position comes from the compound's x, y and z ints; a missing key reads as 0.
        final TileEntity tile = world.func_175625_s(new BlockPos(message.data.func_74762_e("x"), message.data.func_74762_e("y"), message.data.func_74762_e("z")));
        // Nothing happens when the receiving side has no tile at that position.
        if (tile != null) tile.func_145839_a(message.data);
        return null;
    }
}
