/*
 * A network message carrying an entity's id and motion. The sender builds it from an entity.
 * toBytes writes an int and three doubles, and fromBytes must read them in that same order.
 * onMessage looks the entity up by id in the receiving side's world and sets its motion. The empty
 * constructor lets the network layer create the message before fromBytes fills it.
 */
package com.dranonor.minecraft.forge.messages;

import com.dranonor.minecraft.forge.entities.ForgeEntity;
import com.dranonor.minecraft.forge.math.Vect3d;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * An entity's motion; the receiving side gives its copy of the entity that motion.
 */
public class MotionMsg implements IMessage, IMessageHandler<MotionMsg, IMessage>
{
    private int entityId;
    private Vect3d motion = Vect3d.ZERO;

    public MotionMsg() {}

    public MotionMsg(Entity entity)
    {
        this.entityId = ForgeEntity.getId(entity);
        this.motion = ForgeEntity.getMotion(entity);
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        entityId = buf.readInt();
        motion = Vect3d.from(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(entityId);
        buf.writeDouble(motion.x);
        buf.writeDouble(motion.y);
        buf.writeDouble(motion.z);
    }

    @Override
    public IMessage onMessage(MotionMsg message, MessageContext ctx)
    {
        // On the client this is the client's loaded world; on the server it is the world of the
        // player who sent the message.
        final World world = ctx.side.isClient() ? Minecraft.func_71410_x().field_71441_e : ctx.getServerHandler().field_147369_b.field_70170_p;
        ForgeEntity.setMotion(ForgeEntity.findEntity(world, message.entityId), message.motion);
        return null;
    }
}
