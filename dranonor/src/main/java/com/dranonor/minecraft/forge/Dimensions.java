/*
 * Holds dimensions by numeric id; only the overworld, id 0, is defined, with minecraft:stone as
 * the block its ores replace.
 */
package com.dranonor.minecraft.forge;

import com.dranonor.minecraft.forge.units.UnitId;

/**
 * Dimensions by id, with the block their ores replace.
 */
public final class Dimensions
{
    public static final Dimension overworld = new Dimension(0, UnitId.from("minecraft:stone"));

    public static class Dimension
    {
        public final int ID;
        public final UnitId replaceableBlockId;

        public Dimension(int id, UnitId replaceableBlockId)
        {
            this.ID = id;
            this.replaceableBlockId = replaceableBlockId;
        }
    }
}
