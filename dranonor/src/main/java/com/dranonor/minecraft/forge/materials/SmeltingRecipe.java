/*
 * Holds a furnace recipe as unit-id strings, with its experience wrapped in SmeltingData. isValid
 * checks the id format and the ranges without touching the registry, and isReadyToRegister checks
 * that both items are registered. The stack getters parse the ids and look the items up on every
 * call.
 */
package com.dranonor.minecraft.forge.materials;

import com.dranonor.common.Args;
import com.dranonor.minecraft.forge.ForgeBounds;
import com.dranonor.minecraft.forge.units.ItemState;
import com.dranonor.minecraft.forge.units.UnitId;

/**
 * A furnace recipe by unit ids: count of the output for one input, and the experience it gives.
 */
public class SmeltingRecipe
{
    private final String inputId;
    private final String outputId;
    private final int count;
    private final SmeltingData data;

    public SmeltingRecipe(String inputId, String outputId, int count, float xp)
    {
        this.inputId = inputId;
        this.outputId = outputId;
        this.count = count;
        this.data = new SmeltingData(xp);
    }

    /**
     * Ids that read as UnitIds, a count within a stack and experience within SMELTING_XP.
     */
    public boolean isValid()
    {
        try
        {
            // Parsed only so that a malformed or null id throws here and is caught as invalid.
            UnitId.from(inputId);
            UnitId.from(outputId);
        }
        catch (RuntimeException e)
        {
            return false;
        }
        return ForgeBounds.STACK_SIZE.getIntBounds().encloses(count) && ForgeBounds.SMELTING_XP.getFloatBounds().encloses(data.getXp());
    }

    /**
     * Both ids are parsed and looked up afresh, so this relies on isValid having passed. The input
     * always keeps count 1.
     */
    public boolean isReadyToRegister() { return getInputStack().exists() && getOutputStack().exists(); }

    public ItemState getInputStack() { return UnitId.from(inputId).getItemState(); }

    public ItemState getOutputStack()
    {
        final UnitId id = UnitId.from(outputId);
        // The output takes its item and metadata from the id, with the recipe's count in place of
        // 1.
        return new ItemState(id.getItemState().getItem(), id.getMeta(), count);
    }

    public SmeltingData getSmeltingData() { return data; }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + Args.group(Args.get("input", inputId), Args.get("output", outputId), Args.get("count", count), Args.get("xp", data.getXp()));
    }

    /**
     * Carries the experience value separately from the ids; the recipe builds it once in its
     * constructor.
     */
    public static class SmeltingData
    {
        private final float xp;

        public SmeltingData(float xp) { this.xp = xp; }

        public float getXp() { return xp; }
    }
}
