/*
 * Named value ranges for game properties. Each constant holds both an int and a float view of the
 * same range, so callers can take whichever numeric type they need through the two getters.
 */
package com.dranonor.minecraft.forge;

import com.dranonor.common.FloatBounds;
import com.dranonor.common.IntBounds;

public enum ForgeBounds
{
    ATTACK_SPEED(0F, 4F),
    BARGAINS_PER_TRADER(1, 6),
    BLOCK_HARDNESS(-1, 100),
    BLOCK_RESISTANCE(-1, 320),
    CHEMICAL_EXPLOSION_PROBABILITY(0F, 0.5F),
    CHEMICAL_EXPLOSION_STRENGTH(0F, 8F),
    DAMAGE_REDUCTION(0, 30),
    DIMENSION_ID(Integer.MIN_VALUE, Integer.MAX_VALUE),
    DURABILITY(0, 2000),
    ENCHANTABILITY(0, 25),
    EXPERIENCE(0, 256),
    FACTOR(0F, 1F),
    HARDNESS(0, 10),
    HARVEST_LEVEL(-1, 4),
    HARVEST_XP(0, 7),
    HEIGHT(0, 256),
    LIGHT_VALUE(0, 15),
    ORE_BLOCKS_IN_DEPOSIT(32, 256),
    ORE_BLOCKS_IN_VEIN(1, 12),
    ORE_DEPOSIT_CHANCE(0F, 0.01F),
    ORE_VEINS_IN_CHUNK(1, 32),
    ORE_Y(5, 128),
    RAIL_SIGNAL_DISTANCE(0, 16),
    RESISTANCE(0F, 32F),
    SMELTING_XP(0, 7),
    STACK_SIZE(1, 64),
    TOUGHNESS(0F, 3F);

    private final IntBounds intBounds;
    private final FloatBounds floatBounds;

    ForgeBounds(int min, int max)
    {
        this.intBounds = new IntBounds(min, max);
        this.floatBounds = new FloatBounds((float) min, (float) max);
    }

    /**
     * Float bounds are truncated for the int view, so CHEMICAL_EXPLOSION_PROBABILITY, spanning 0
     * to 0.5, gets int bounds 0..0.
     */
    ForgeBounds(float min, float max)
    {
        this.floatBounds = new FloatBounds(min, max);
        this.intBounds = new IntBounds((int) min, (int) max);
    }

    /**
     * Subtracts from FACTOR's upper bound of 1, so 0.3 becomes 0.7.
     */
    public static float invertFactor(float factor)
    {
        return ForgeBounds.FACTOR.getFloatBounds().max - factor;
    }

    public FloatBounds getFloatBounds()
    {
        return floatBounds;
    }

    public IntBounds getIntBounds()
    {
        return intBounds;
    }
}
