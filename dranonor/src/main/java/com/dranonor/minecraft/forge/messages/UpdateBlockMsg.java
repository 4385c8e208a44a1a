/*
 * A network message carrying one block position as three ints. The handler always takes the
 * client's world, whatever the side, and passes the block's current state to the world's
 * block-update call with flags 3.
 */
package com.dranonor.minecraft.forge.messages;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A block position whose block the client refreshes.
 */
public class UpdateBlockMsg implements IMessage, IMessageHandler<UpdateBlockMsg, IMessage>
{
    /**
     * Stays at the origin until the constructor or fromBytes sets it.
     */
    private BlockPos pos = BlockPos.field_177992_a;

    public UpdateBlockMsg() {}

    public UpdateBlockMsg(BlockPos pos)
    {
        this.pos = pos;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
    }

    @Override
    public IMessage onMessage(UpdateBlockMsg message, MessageContext ctx)
    {
        final World world = Minecraft.func_71410_x().field_71441_e;
        final IBlockState state = world.func_180495_p(message.pos);
        // The same state instance is passed as both old and new, so the call reports the block
        // without changing it.
        world.func_184138_a(message.pos, state, state, 3);
        return null;
    }
}
