/*
 * Base for a block unit that creates its tile entity by reflection. The subclass names the tile
 * class, and the factory method builds a new instance through its no-argument constructor on every
 * call, whatever the metadata. The tile entity id defaults to the unit's own id.
 */
package com.dranonor.minecraft.forge.units;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A block unit with a tile entity, registered with it under the unit's id.
 */
public abstract class ForgeBlockContainer<T extends TileEntity> extends Block implements IForgeUnit, ITileEntityProvider
{
    public ForgeBlockContainer(Material material)
    {
        super(material);
    }

    public abstract Class<T> getTileEntityClass();

    /**
     * Shares the unit's id unless a subclass overrides it.
     */
    public UnitId getTileEntityId() { return getId(); }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        try
        {
            // A tile class without an accessible no-argument constructor fails here, rethrown as
            // IllegalStateException.
            return getTileEntityClass().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
