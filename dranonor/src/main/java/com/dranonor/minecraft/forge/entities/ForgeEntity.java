/*
 * Wraps a base game entity with static helpers that read and write its position, motion, rotation,
 * bounding box and riding data, most with an instance overload that passes this. Values are built
 * from the entity's raw fields into Vect3d and Rotation objects and written back field by field.
 * Most helpers accept a null entity or argument: reads fall back to zero vectors, rotations or
 * boxes, and writes do nothing. Position has three layers (current, previous, last-tick), and
 * setPrevPosition also overwrites last-tick, so the order of calls matters. Bounding boxes come
 * from the current position plus the two size fields, which also feed getSize and getWeight.
 */
package com.dranonor.minecraft.forge.entities;

import com.dranonor.common.CommonMath;
import com.dranonor.minecraft.forge.ForgeWorld;
import com.dranonor.minecraft.forge.math.Rotation;
import com.dranonor.minecraft.forge.math.Vect3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class ForgeEntity extends Entity
{
    public ForgeEntity(World world)
    {
        super(world);
    }
    
    /**
     * The three overrides have empty bodies, so this entity registers no extra data and reads
     * nothing from or writes nothing to the tag.
     */
    @Override
    protected void func_70088_a() {}
    
    @Override
    protected void func_70037_a(NBTTagCompound tag) {}
    
    @Override
    protected void func_70014_b(NBTTagCompound tag) {}

    /**
     * Averages each axis's min and max corner. For example, a box from (9.7,64,9.7) to
     * (10.3,65.8,10.3) gives (10,64.9,10). A null box gives Vect3d.ZERO.
     */
    public static Vect3d getBBCenter(AxisAlignedBB bb)
    {
        if(bb != null)
            return Vect3d.from
            (
                CommonMath.getAverage(bb.field_72340_a, bb.field_72336_d),
                CommonMath.getAverage(bb.field_72338_b, bb.field_72337_e),
                CommonMath.getAverage(bb.field_72339_c, bb.field_72334_f)
            );
        else
            return Vect3d.ZERO;
    }

    public Vect3d getBBCenter()
    {
        return getBBCenter(getBB());
    }

    public static Vect3d getCenterPosition(Entity entity)
    {
        return getBBCenter(getBB(entity));
    }

    /**
     * Builds the box at the tick-interpolated position rather than the stored current one, so the
     * centre follows the same blend as getCurPosition(entity, tickProgress).
     */
    public static Vect3d getCenterPosition(Entity entity, float tickProgress)
    {
        return getBBCenter(getBB(entity, getCurPosition(entity, tickProgress)));
    }

    /**
     * Returns null when there is no world, and otherwise whatever the world lookup returns for
     * that id.
     */
    public static Entity findEntity(World world, int entity_id)
    {
        return (world != null) ? world.func_73045_a(entity_id) : null;
    }

    public static void setCollisionReduction(Entity entity, float collision_reduction)
    {
        if(entity != null)
            entity.field_70144_Y = collision_reduction;
    }

    public static Vect3d getMotion(Entity entity)
    {
        return (entity != null) ?
                Vect3d.from(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y) : Vect3d.ZERO;
    }

    public Vect3d getMotion()
    {
        return getMotion(this);
    }

    public static void setMotion(Entity entity, Vect3d motion)
    {
        if(entity != null && motion != null)
        {
            // Compared before the three writes, because afterwards the stored motion would always
            // equal the argument. The flag below is only ever set to true here, never cleared.
            boolean wasMotionUpdated = getMotion(entity).notEqual(motion);
            entity.field_70159_w = motion.x;
            entity.field_70181_x = motion.y;
            entity.field_70179_y = motion.z;

            if(wasMotionUpdated)
                entity.field_70133_I = true;
        }
    }

    public void setMotion(Vect3d motion)
    {
        setMotion(this, motion);
    }

    public void move()
    {
        // setPrevPosition also copies the current position into last-tick, so both older layers
        // match before current advances. For example, cur (1,2,3) with motion (0.5,0,-1) leaves
        // prev and last-tick at (1,2,3) and cur at (1.5,2,2).
        setPrevPosition(getCurPosition());
        setCurPosition(getCurPosition().add(getMotion()));
    }

    /**
     * Reads the stored motion, adds the offset and writes the result through setMotion, so the
     * change flag is raised only if the sum differs.
     */
    public static void addMotion(Entity entity, Vect3d motion_offset)
    {
        if(entity != null && motion_offset != null)
            setMotion(entity, getMotion(entity).add(motion_offset));
    }

    public void addMotion(Vect3d motion_offset)
    {
        addMotion(this, motion_offset);
    }

    public static void copyAllPositionsWithOffset(Entity entity_from, Entity entity_to, Vect3d position_offset)
    {
        if(entity_from != null && entity_to != null)
        {
            // The order is required: setPrevPosition also writes last-tick, so the next line must
            // overwrite last-tick with the source's own last-tick value. Current goes last,
            // through func_70107_b.
            setPrevPosition(entity_to, getPrevPosition(entity_from).add(position_offset));
            setLastTickPosition(entity_to, getLastTickPosition(entity_from).add(position_offset));
            setCurPosition(entity_to, getCurPosition(entity_from).add(position_offset));
        }
    }

    public static Vect3d getCurPosition(Entity entity)
    {
        return (entity != null) ?
                Vect3d.from(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v) : Vect3d.ZERO;
    }

    public static Vect3d getCurPosition(Entity entity, float tickProgress)
    {
        // Blends the last-tick and current positions by tickProgress using Vect3d.approx, in that
        // argument order.
        return Vect3d.approx(tickProgress, getLastTickPosition(entity), getCurPosition(entity));
    }

    public Vect3d getCurPosition()
    {
        return getCurPosition(this);
    }

    public Vect3d getCurPosition(float tickProgress)
    {
        return getCurPosition(this, tickProgress);
    }

    public static Rotation getPrevRotation(Entity entity)
    {
        return (entity != null) ? new Rotation(entity.field_70127_C, entity.field_70126_B) : Rotation.ZERO;
    }

    public static Rotation getRotation(Entity entity)
    {
        return (entity != null) ? new Rotation(entity.field_70125_A, entity.field_70177_z) : Rotation.ZERO;
    }

    public static Rotation getRotation(Entity entity, float tickProgress)
    {
        // Starts from the previous rotation and approaches the current one by tickProgress. With a
        // null entity both ends are Rotation.ZERO.
        return getPrevRotation(entity).approx(tickProgress, getRotation(entity));
    }

    public Rotation getRotation(float tickProgress)
    {
        return getRotation(this, tickProgress);
    }

    public Rotation getPrevRotation()
    {
        return getPrevRotation(this);
    }

    public Rotation getCurRotation()
    {
        return getRotation(this);
    }

    public static Vect3d getLastTickPosition(Entity entity)
    {
        return (entity != null) ?
                Vect3d.from(entity.field_70142_S, entity.field_70137_T, entity.field_70136_U) :
                Vect3d.ZERO;
    }

    public Vect3d getLastTickPosition()
    {
        return getLastTickPosition(this);
    }

    public static Vect3d getPrevPosition(Entity entity)
    {
        return (entity != null) ?
                Vect3d.from(entity.field_70169_q, entity.field_70167_r, entity.field_70166_s) : Vect3d.ZERO;
    }

    public Vect3d getPrevPosition()
    {
        return getPrevPosition(this);
    }

    public static Vect3d getNextPosition(Entity entity)
    {
        // Predicts one step ahead by adding the stored motion to the current position. It mirrors
        // what move() writes, without changing anything.
        return (entity != null) ? getCurPosition(entity).add(getMotion(entity)) : Vect3d.ZERO;
    }

    public Vect3d getNextPosition()
    {
        return getNextPosition(this);
    }

    /**
     * Writes through func_70107_b instead of the raw fields. setPosition_NoBB is the variant that
     * assigns the three fields directly.
     */
    public static void setCurPosition(Entity entity, Vect3d position)
    {
        if(entity != null && position != null)
            entity.func_70107_b(position.x, position.y, position.z);
    }

    public static void setPosition_NoBB(Entity entity, Vect3d position)
    {
        if(entity != null && position != null)
        {
            entity.field_70165_t = position.x;
            entity.field_70163_u = position.y;
            entity.field_70161_v = position.z;
        }
    }

    public static void setLastTickPosition(Entity entity, Vect3d position)
    {
        if(entity != null && position != null)
        {
            entity.field_70142_S = position.x;
            entity.field_70137_T = position.y;
            entity.field_70136_U = position.z;
        }
    }

    public void setLastTickPosition(Vect3d position)
    {
        setLastTickPosition(this, position);
    }

    public static void setPrevPosition(Entity entity, Vect3d position)
    {
        // Runs before the null checks below, and does nothing itself for null arguments, so
        // last-tick always ends up equal to the new previous position.
        setLastTickPosition(entity, position);

        if(entity != null && position != null)
        {
            entity.field_70169_q = position.x;
            entity.field_70167_r = position.y;
            entity.field_70166_s = position.z;
        }
    }

    public void setPrevPosition(Vect3d position)
    {
        setPrevPosition(this, position);
    }

    public void setCurPosition(Vect3d position)
    {
        setCurPosition(this, position);
    }

    public static void setPrevRotation(Entity entity, Rotation rotation)
    {
        if(entity != null && rotation != null)
        {
            entity.field_70127_C = rotation.pitch;
            entity.field_70126_B = rotation.yaw;
        }
    }

    public void setPrevRotation(Rotation rotation)
    {
        setPrevRotation(this, rotation);
    }

    public static void setRotation(Entity entity, Rotation rotation)
    {
        if(entity != null && rotation != null)
        {
            entity.field_70125_A = rotation.pitch;
            entity.field_70177_z = rotation.yaw;
        }
    }

    public void setCurRotation(Rotation rotation)
    {
        setRotation(this, rotation);
    }

    public static void setAllPositions(Entity entity, Vect3d position)
    {
        if(entity != null && position != null)
        {
            // Chained assignments set the current, previous and last-tick fields of each axis to
            // one value. Current is then set again through func_70107_b so the entity's own update
            // path also runs.
            entity.field_70165_t = entity.field_70169_q = entity.field_70142_S = position.x;
            entity.field_70163_u = entity.field_70167_r = entity.field_70137_T = position.y;
            entity.field_70161_v = entity.field_70166_s = entity.field_70136_U = position.z;

            setCurPosition(entity, position);
        }
    }

    public void setAllPositions(Vect3d position)
    {
        setAllPositions(this, position);
    }

    public static void setAllRotations(Entity entity, Rotation rotation)
    {
        if(entity != null && rotation != null)
        {
            // Previous and current pitch and yaw become identical, so any tick interpolation
            // yields this rotation.
            entity.field_70127_C = entity.field_70125_A = rotation.pitch;
            entity.field_70126_B = entity.field_70177_z = rotation.yaw;
        }
    }

    public void setAllRotations(Rotation rotation)
    {
        setAllRotations(this, rotation);
    }

    /**
     * The product of the two size fields that getBB uses as full width and height. For example,
     * 0.6 by 1.8 gives 1.08. A null entity gives 0.
     */
    public static float getSize(Entity entity)
    {
        if(entity != null)
            return entity.field_70130_N * entity.field_70131_O;
        else
            return 0.0F;
    }

    public static int getId(Entity entity)
    {
        // -1 marks a null entity.
        return (entity != null) ? entity.func_145782_y() : -1;
    }

    public int getId()
    {
        return getId(this);
    }

    public float getSize()
    {
        return getSize(this);
    }

    /**
     * Starts from the entity returned by func_184208_bv, takes the collection it returns from
     * func_184182_bu, and adds that entity itself. For a null entity the result is an empty set.
     */
    public static Collection<Entity> getLowestRidingWithAllPassengers(Entity entity)
    {
        Collection<Entity> riding = Collections.emptySet();

        if(entity != null)
        {
            Entity lowestRiding = entity.func_184208_bv();
            riding = lowestRiding.func_184182_bu();
            riding.add(lowestRiding);
        }

        return riding;
    }

    /**
     * With countPassengers, sums getSize over the lowest riding entity and the collection above
     * it, without recursing further. For example, sizes 1.08 and 1.0 give 2.08. Otherwise it
     * returns the entity's own size.
     */
    public static float getWeight(Entity entity, boolean countPassengers)
    {
        float weight = 0.0F;

        if(entity != null)
        {
            if(countPassengers)
            {
                for(Entity subEntity : getLowestRidingWithAllPassengers(entity))
                    weight += getWeight(subEntity, false);
            }
            else
                weight += getSize(entity);
        }

        return weight;
    }

    /**
     * With setForAllPassengers, writes the distance to every entity that
     * getLowestRidingWithAllPassengers returns, not just the one passed in.
     */
    public static void setFallDistance(Entity entity, float distance, boolean setForAllPassengers)
    {
        if(entity != null)
        {
            if(setForAllPassengers)
            {
                for(Entity subEntity : getLowestRidingWithAllPassengers(entity))
                    setFallDistance(subEntity, distance, false);
            }
            else
                entity.field_70143_R = distance;
        }
    }

    public static void updateBB(Entity entity)
    {
        if(entity != null)
            entity.func_174826_a(getBB(entity, getCurPosition(entity)));
    }

    public static AxisAlignedBB getBB(Entity entity, Vect3d position)
    {
        if(entity != null && position != null)
        {
            // Half of the width field is used on each side in x and z. Height extends only upward
            // from position.y. For example, width 0.6 and height 1.8 at (10,64,10) span
            // (9.7,64,9.7) to (10.3,65.8,10.3).
            double bbWidth = entity.field_70130_N / 2.0;
            return new AxisAlignedBB
            (
                position.x - bbWidth, position.y,                 position.z - bbWidth,
                position.x + bbWidth, position.y + entity.field_70131_O, position.z + bbWidth
            );
        }
        else
            return new AxisAlignedBB(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    }

    public static AxisAlignedBB getBB(Entity entity)
    {
        return getBB(entity, getCurPosition(entity));
    }

    public AxisAlignedBB getBB(Vect3d position)
    {
        return getBB(this, position);
    }

    public AxisAlignedBB getBB()
    {
        // Rebuilt from the current position and size fields each call, not read from the box
        // stored on the entity.
        return getBB(this, getCurPosition());
    }

    public void updateBB()
    {
        updateBB(this);
    }

    public static void stopMoving(Entity entity)
    {
        if(entity != null)
            setMotion(entity, Vect3d.ZERO);
    }

    public void stopMoving()
    {
        stopMoving(this);
    }

    /**
     * A null entity is reported as neither server nor client side.
     */
    public static boolean isServerSide(Entity entity)
    {
        if(entity != null)
            return ForgeWorld.isServerSide(entity.field_70170_p);
        else
            return false;
    }

    public boolean isServerSide()
    {
        return isServerSide(this);
    }

    public static boolean isClientSide(Entity entity)
    {
        if(entity != null)
            return ForgeWorld.isClientSide(entity.field_70170_p);
        else
            return false;
    }

    public boolean isClientSide()
    {
        return isClientSide(this);
    }

    /**
     * The world's result is copied into a new list, so callers can change it. Without a world the
     * list is empty.
     */
    public ArrayList<Entity> getEntitiesWithinAABB(AxisAlignedBB searchArea)
    {
        if(field_70170_p != null)
            return new ArrayList<>(field_70170_p.func_72839_b(this, searchArea));
        else
            return new ArrayList<>();
    }

    /**
     * The two points are passed through unchanged as the box's first and second corners, unlike
     * getBB, which derives the box from size fields.
     */
    public static void setBB(Entity entity, Vect3d pos1, Vect3d pos2)
    {
        if(entity != null && pos1 != null && pos2 != null)
        {
            entity.func_174826_a(new AxisAlignedBB
            (
                pos1.x, pos1.y, pos1.z,
                pos2.x, pos2.y, pos2.z
            ));
        }
    }

    public void setBB(Vect3d pos1, Vect3d pos2)
    {
        setBB(this, pos1, pos2);
    }

    /**
     * True as soon as any passenger from func_184188_bt is a player whose field_82175_bq is set.
     * Other passenger types are skipped.
     */
    public static boolean hasSwingingPlayerPassenger(Entity entity)
    {
        if(entity != null)
        {
            for(Entity passenger : entity.func_184188_bt())
                if((passenger instanceof EntityPlayer) && ((EntityPlayer) passenger).field_82175_bq)
                    return true;
        }

        return false;
    }
    
    public boolean hasSwingingPlayerPassenger()
    {
        return hasSwingingPlayerPassenger(this);
    }
}
