/*
 * A network message carrying a hand as one byte, its enum ordinal. The handler runs through the
 * server handler and has the sending player start using the item in that hand.
 */
package com.dranonor.minecraft.forge.messages;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The hand whose item a player is using; the server starts the player using it.
 */
public class UsingItemMsg implements IMessage, IMessageHandler<UsingItemMsg, IMessage>
{
    private EnumHand hand = EnumHand.MAIN_HAND;

    public UsingItemMsg() {}

    public UsingItemMsg(EnumHand hand)
    {
        this.hand = hand;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // A byte outside the range of hand values throws ArrayIndexOutOfBoundsException.
        hand = EnumHand.values()[buf.readByte()];
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeByte(hand.ordinal());
    }

    @Override
    public IMessage onMessage(UsingItemMsg message, MessageContext ctx)
    {
        // Reads the player from the server handler, so this handler needs a message that arrived
        // on the server.
        ctx.getServerHandler().field_147369_b.func_184598_c(message.hand);
        return null;
    }
}
