/*
 * Describes a material by a name, the unit id of its item and four factors. The static calculate
 * methods turn a factor into a stat by passing it to approxUp on the matching ForgeBounds range:
 * durability, damage reduction and enchantability as ints, toughness as a float. The constructor
 * stores the factors without checking them, and frequency feeds none of these calculations.
 */
package com.dranonor.minecraft.forge.materials;

import com.dranonor.common.Args;
import com.dranonor.minecraft.forge.ForgeBounds;
import com.dranonor.minecraft.forge.units.UnitId;

/**
 * What units are made of: the material's item and four factors from 0 to 1, which the calculate
 * methods map into their ForgeBounds ranges.
 */
public class ForgeMaterial
{
    private final String name;
    private final UnitId id;
    private final float strength;
    private final float magicability;
    private final float heaviness;
    private final float frequency;

    public ForgeMaterial(String name, UnitId id, float strength, float magicability, float heaviness, float frequency)
    {
        this.name = name;
        this.id = id;
        this.strength = strength;
        this.magicability = magicability;
        this.heaviness = heaviness;
        this.frequency = frequency;
    }

    public String getName() { return name; }
    public UnitId getId() { return id; }
    public float getStrength() { return strength; }
    public float getMagicability() { return magicability; }
    public float getHeaviness() { return heaviness; }
    public float getFrequency() { return frequency; }

    /**
     * Durability and damage reduction both come from strength, so one factor sets two stats.
     */
    public static int calculateDurability(float strength) { return ForgeBounds.DURABILITY.getIntBounds().approxUp(strength); }
    public static int calculateDamageReduction(float strength) { return ForgeBounds.DAMAGE_REDUCTION.getIntBounds().approxUp(strength); }
    public static int calculateEnchantability(float magicability) { return ForgeBounds.ENCHANTABILITY.getIntBounds().approxUp(magicability); }
    public static float calculateToughness(float heaviness) { return ForgeBounds.TOUGHNESS.getFloatBounds().approxUp(heaviness); }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + Args.group(Args.get("name", name), Args.get("id", id));
    }
}
