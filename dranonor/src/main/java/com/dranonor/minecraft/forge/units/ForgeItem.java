/*
 * Checks registration by looking the item's registry name up in the item registry and comparing
 * the result by identity. A different item under the same name does not count, and an item with no
 * name never does.
 */
package com.dranonor.minecraft.forge.units;

import net.minecraft.item.Item;

public final class ForgeItem
{
    /**
     * True once the registry holds this very item under its name.
     */
    public static boolean isRegistered(Item item)
    {
        return item.getRegistryName() != null && Item.field_150901_e.func_82594_a(item.getRegistryName()) == item;
    }
}
