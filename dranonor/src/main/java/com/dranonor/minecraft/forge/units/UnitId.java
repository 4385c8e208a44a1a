/*
 * Names a unit by mod id, name and metadata, and turns that into registry lookups and the resource
 * locations used for registry and inventory model names. from parses the string form that toString
 * writes. Equality and hashing both go through toString, so two ids are equal exactly when their
 * text is equal.
 */
package com.dranonor.minecraft.forge.units;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * A unit's id: "modid:name", or "modid:name:meta" with a metadata other than 0.
 */
public class UnitId
{
    private final String modId;
    private final String name;
    private final int meta;

    public UnitId(String modId, String name)
    {
        this(modId, name, 0);
    }

    public UnitId(String modId, String name, int meta)
    {
        this.modId = modId;
        this.name = name;
        this.meta = meta;
    }

    /**
     * Reads what toString writes; anything else throws.
     */
    public static UnitId from(String id)
    {
        // Splits on every colon after trimming: "minecraft:stone" gives two parts and metadata 0,
        // and "minecraft:wool:3" gives three parts. A non-numeric third part throws
        // NumberFormatException.
        final String[] parts = id.trim().split(":");
        if (parts.length < 2 || parts.length > 3) throw new IllegalArgumentException("'" + id + "' is not modid:name[:meta]");
        // An explicit ":0" parses as metadata 0, which toString then drops, so "a:b:0" and "a:b"
        // give equal ids.
        return parts.length == 3 ? new UnitId(parts[0], parts[1], Integer.parseInt(parts[2])) : new UnitId(parts[0], parts[1]);
    }

    public ResourceLocation toResLoc() { return new ResourceLocation(modId, name); }

    public ModelResourceLocation toModelResLoc_Inventory() { return new ModelResourceLocation(toResLoc(), "inventory"); }

    public int getMeta() { return meta; }

    /**
     * The registry name leaves the metadata out, so ids that differ only in metadata share it.
     */
    public String getRegName() { return toResLoc().toString(); }

    public String getUnitName() { return name; }

    /**
     * The name in lower camel case: "copper_ingot" gives "copperIngot".
     */
    public String getDictName()
    {
        final StringBuilder dictName = new StringBuilder();
        for (String word : name.split("_"))
        {
            if (word.isEmpty()) continue;
            // Empty words from doubled or edge underscores are skipped: "_copper__ingot" gives
            // "copperIngot".
            dictName.append(dictName.length() == 0 ? word.toLowerCase() : Character.toUpperCase(word.charAt(0)) + word.substring(1).toLowerCase());
        }
        return dictName.toString();
    }

    /**
     * Looks the item up by name only; the metadata travels in the ItemState with count 1.
     */
    public ItemState getItemState() { return new ItemState(Item.field_150901_e.func_82594_a(toResLoc()), meta, 1); }

    public BlockState getBlockState()
    {
        final Block block = Block.field_149771_c.func_82594_a(toResLoc());
        // If the registry returns null, the wrapped state is null and exists reports false;
        // otherwise it is the block's state for this metadata.
        return new BlockState(block == null ? null : block.func_176203_a(meta));
    }

    @Override
    public String toString() { return getRegName() + (meta != 0 ? ":" + meta : ""); }

    @Override
    public boolean equals(Object obj) { return obj instanceof UnitId && obj.toString().equals(toString()); }

    @Override
    public int hashCode() { return Objects.hash(toString()); }
}
