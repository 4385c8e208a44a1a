/*
 * Static helpers over a Minecraft World: side checks, lookups of blocks, states and tile entities,
 * face-solidity tests, particle spawning and block explosions. Position builds neighbour lists and
 * distances, and SnowMelter removes one snow layer at a time from a column. Some lookups guard
 * against a null world or position and fall back to a default. Others call the world directly and
 * need both to be non-null.
 */
package com.dranonor.minecraft.forge;

import com.dranonor.minecraft.forge.math.Vect3d;
import com.dranonor.minecraft.forge.units.BlockState;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ForgeWorld
{
    /**
     * Explodes at the block's integer coordinates, passing fire for both boolean flags. It then
     * removes the block at pos with the same call meltLayerAt uses for a last snow layer.
     */
    public static void explodeBlock(World world, BlockPos pos, @Nullable Entity exploder, float strength, boolean fire)
    {
        world.func_72885_a(exploder, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), strength, fire, fire);
        world.func_175698_g(pos);
    }

    /**
     * A null world makes both isServerSide and isClientSide return false, so one being false does
     * not mean the other is true.
     */
    public static boolean isServerSide(World world)
    {
        return world != null && !world.field_72995_K;
    }

    public static boolean isClientSide(World world)
    {
        return world != null && world.field_72995_K;
    }

    @Nullable
    public static Entity findEntity(World world, int id)
    {
        return world != null ?
                world.func_73045_a(id) :
                null;
    }

    /**
     * A missing world or position yields Blocks.field_150350_a instead of throwing.
     */
    public static Block getBlock(World world, BlockPos pos)
    {
        if (world != null && pos != null)
        {
            return world.func_180495_p(pos).func_177230_c();
        }
        else return Blocks.field_150350_a;
    }

    /**
     * Unlike getBlock, this reads the state directly, so world and pos must not be null.
     */
    public static int getBlockMeta(World world, BlockPos pos)
    {
        final IBlockState state = world.func_180495_p(pos);
        return getBlock(world, pos).func_176201_c(state);
    }

    public static BlockState getBlockState(World world, BlockPos pos)
    {
        return BlockState.from(world.func_180495_p(pos));
    }

    /**
     * True only when both the upper and lower faces are solid; isHorizOpaque instead requires all
     * four side faces.
     */
    public static boolean isVerticalOpaque(World world, BlockPos pos)
    {
        final IBlockState state = world.func_180495_p(pos);
        return state.isSideSolid(world, pos, EnumFacing.UP) && state.isSideSolid(world, pos, EnumFacing.DOWN);
    }

    public static boolean isHorizOpaque(World world, BlockPos pos)
    {
        final IBlockState state = world.func_180495_p(pos);
        return state.isSideSolid(world, pos, EnumFacing.WEST) &&
                state.isSideSolid(world, pos, EnumFacing.EAST) &&
                state.isSideSolid(world, pos, EnumFacing.SOUTH) &&
                state.isSideSolid(world, pos, EnumFacing.NORTH);
    }

    @Nullable
    public static TileEntity getTileEntity(World world, BlockPos pos)
    {
        return world != null && pos != null ? world.func_175625_s(pos) : null;
    }

    public static void spawnParticle(World world, EnumParticleTypes type, Vect3d pos, Vect3d motion)
    {
        if (world != null)
        {
            // The empty int array passes no extra particle arguments; pos and motion must not be
            // null.
            world.func_175688_a(type, pos.x, pos.y, pos.z, motion.x, motion.y, motion.z, new int[0]);
        }
    }

    public static class Position
    {
        /**
         * Adds four neighbours. With includeCorners it adds four more, each made by chaining one
         * of the first two offsets with one of the last two, for 4 or 8 positions.
         */
        public static List<BlockPos> getAllAround(BlockPos pos, boolean includeCorners)
        {
            final List<BlockPos> posList = new ArrayList<>();

            posList.add(pos.func_177976_e());
            posList.add(pos.func_177974_f());
            posList.add(pos.func_177978_c());
            posList.add(pos.func_177968_d());

            if (includeCorners)
            {
                posList.add(pos.func_177976_e().func_177978_c());
                posList.add(pos.func_177976_e().func_177968_d());
                posList.add(pos.func_177974_f().func_177978_c());
                posList.add(pos.func_177974_f().func_177968_d());
            }

            return posList;
        }

        public static double getDistance(BlockPos posA, BlockPos posB)
        {
            return Vect3d.distance(
                    Vect3d.from(posA),
                    Vect3d.from(posB));
        }
    }

    public static class SnowMelter
    {
        public static boolean isSnow(World world, BlockPos pos)
        {
            return world.func_180495_p(pos).func_177230_c() == Blocks.field_150431_aC;
        }

        /**
         * Walks offsets 1, 2 and so on from startPos while each position is snow, and returns the
         * last one that was, which is startPos itself at offset 0. Snow at offsets 1 and 2 but not
         * 3 returns offset 2.
         */
        private static BlockPos getSnowTopPos(World world, BlockPos startPos)
        {
            int offset = 1;
            while (isSnow(world, startPos.func_177981_b(offset))) offset++;
            return startPos.func_177981_b(offset - 1);
        }

        public static void meltLayerAt(World world, BlockPos pos)
        {
            if (isSnow(world, pos))
            {
                final BlockPos meltPos = getSnowTopPos(world, pos);
                final IBlockState state = world.func_180495_p(meltPos);
                final int layersAmount = state.func_177229_b(BlockSnow.field_176315_a);

                // Only the top snow block of the column loses a layer: 3 layers become 2, and a
                // single layer is removed entirely.
                if (layersAmount > 1)
                {
                    world.func_175656_a(meltPos, state.func_177226_a(BlockSnow.field_176315_a, layersAmount - 1));
                }
                else world.func_175698_g(meltPos);
            }
        }
    }
}
