/*
 * Holds a crafting recipe as unit-id strings and turns it into the arguments a recipe registration
 * takes. isValid checks the shape and ids without touching any registry. isReadyToRegister then
 * checks that every id is registered. getOutputStack and getParams look the items up in the item
 * registry on each call. Equality covers pattern, output, count and ingredient ids.
 */
package com.dranonor.minecraft.forge.materials;

import com.dranonor.common.Args;
import com.dranonor.minecraft.forge.ForgeBounds;
import com.dranonor.minecraft.forge.units.ItemState;
import com.dranonor.minecraft.forge.units.UnitId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A crafting recipe by unit ids. The pattern's rows are split by spaces: "111 111 111" is a 3x3
 * grid. Each digit d names the d-th ingredient id, any other character an empty slot. A pattern of
 * a single row is shapeless: its digits are the ingredients in any place.
 */
public class CraftingRecipe
{
    private final String pattern;
    private final String outputId;
    private final int count;
    private final String[] ingredientIds;

    public CraftingRecipe(String pattern, String outputId, int count, String... ingredientIds)
    {
        this.pattern = pattern;
        this.outputId = outputId;
        this.count = count;
        this.ingredientIds = ingredientIds;
    }

    /**
     * Trims the pattern and splits it on runs of spaces: " 111  010" gives "111" and "010". An
     * empty pattern gives one empty row, which counts as shapeless and then fails isValid for
     * having no ingredient.
     */
    private String[] getRows() { return pattern.trim().split(" +"); }

    public boolean isShapeless() { return getRows().length == 1; }

    /**
     * Ids that read as UnitIds, a count within a stack, at most three rows of one to three slots
     * (shaped rows all of one length; a shapeless row up to nine), and digits that name given
     * ingredients.
     */
    public boolean isValid()
    {
        try
        {
            // These ids are parsed only to catch failures. A malformed id, a non-numeric metadata
            // or a null id all throw a RuntimeException and make the recipe invalid.
            UnitId.from(outputId);
            for (String id : ingredientIds) UnitId.from(id);
        }
        catch (RuntimeException e)
        {
            return false;
        }
        final String[] rows = getRows();
        boolean hasIngredient = false;
        for (String row : rows)
        {
            // A single row is shapeless and may hold nine slots. Otherwise there may be at most
            // three rows, each at most three long and as long as the first. For "111 010", both
            // rows have three slots and pass; "11 1" fails on its second row.
            if (isShapeless() ? row.length() > 9 : rows.length > 3 || row.length() > 3 || row.length() != rows[0].length()) return false;
            for (char slot : row.toCharArray())
            {
                // '0' and non-digits are empty slots. Digit d needs at least d ingredient ids:
                // with one id, "12" fails on '2'.
                if (Character.isDigit(slot) && slot != '0')
                {
                    if (slot - '0' > ingredientIds.length) return false;
                    hasIngredient = true;
                }
            }
        }
        // A pattern with no ingredient digit is invalid. The count must also lie within the
        // stack-size bounds.
        return hasIngredient && ForgeBounds.STACK_SIZE.getIntBounds().encloses(count);
    }

    /**
     * Every id it names is registered.
     */
    public boolean isReadyToRegister()
    {
        // Each id is parsed again here, so this relies on isValid having passed; a malformed id
        // would throw instead of returning false.
        if (!UnitId.from(outputId).getItemState().exists()) return false;
        for (String id : ingredientIds)
        {
            if (!UnitId.from(id).getItemState().exists()) return false;
        }
        return true;
    }

    public ItemState getOutputStack()
    {
        final UnitId id = UnitId.from(outputId);
        // Keeps the item and metadata from the id but replaces the count of 1 that getItemState
        // gives with the recipe's count.
        return new ItemState(id.getItemState().getItem(), id.getMeta(), count);
    }

    /**
     * What GameRegistry's shaped recipe takes after the output (the rows, then each digit and its
     * ingredient), or its shapeless recipe (an ingredient for each digit).
     */
    public Object[] getParams()
    {
        final List<Object> params = new ArrayList<>();
        if (isShapeless())
        {
            // Each ingredient digit adds one stack, so "11" gives two copies of the first
            // ingredient, and "1a1" gives the same.
            for (char slot : pattern.trim().toCharArray())
            {
                if (Character.isDigit(slot) && slot != '0') params.add(ingredient(slot));
            }
            return params.toArray();
        }
        // Keeps only the digits 1 to 9, so the loop below adds each used digit once, in ascending
        // order, however often it appears.
        final String used = pattern.replaceAll("[^1-9]", "");
        // Every character other than 1 to 9 becomes a space, the empty slot in a shaped pattern:
        // "111 010" gives rows "111" and " 1 ".
        for (String row : getRows()) params.add(row.replaceAll("[^1-9]", " "));
        // Each used digit goes in as a Character key followed by its stack. For "111 010" with one
        // ingredient, the parameters are "111", " 1 ", '1' and that ingredient's stack.
        for (char digit = '1'; digit <= '9'; digit++)
        {
            if (used.indexOf(digit) >= 0)
            {
                params.add(digit);
                params.add(ingredient(digit));
            }
        }
        return params.toArray();
    }

    private Object ingredient(char digit)
    {
        // Digit '1' picks the first id. The stack has count 1 and carries the id's metadata.
        return UnitId.from(ingredientIds[digit - '1']).getItemState().toItemStack();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof CraftingRecipe)) return false;
        final CraftingRecipe recipe = (CraftingRecipe) obj;
        // Arrays.equals compares the ingredient ids element by element, so two recipes built from
        // equal strings are equal.
        return pattern.equals(recipe.pattern) && Objects.equals(outputId, recipe.outputId) && count == recipe.count && Arrays.equals(ingredientIds, recipe.ingredientIds);
    }

    @Override
    public int hashCode() { return Objects.hash(pattern, outputId, count, Arrays.hashCode(ingredientIds)); }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + Args.group(Args.get("pattern", pattern), Args.get("output", outputId), Args.get("count", count), Args.get("ingredients", Arrays.toString(ingredientIds)));
    }
}
