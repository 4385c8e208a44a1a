/*
 * Wraps a block state that may be null. exists is false for a null state or for the one block it
 * excludes. matches needs exists and compares by identity, so such states never match anything,
 * not even each other.
 */
package com.dranonor.minecraft.forge.units;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * A block state as a UnitId names it; none when no block is registered under that id.
 */
public class BlockState
{
    private final IBlockState state;

    protected BlockState(IBlockState state)
    {
        this.state = state;
    }

    public static BlockState from(IBlockState state) { return new BlockState(state); }

    /**
     * Null is tested first, so a missing block never reaches the block lookup.
     */
    public boolean exists() { return state != null && state.func_177230_c() != Blocks.field_150350_a; }

    /**
     * States of one block are shared instances, so this is the same block with the same values.
     */
    public boolean matches(IBlockState other) { return exists() && state == other; }
}
