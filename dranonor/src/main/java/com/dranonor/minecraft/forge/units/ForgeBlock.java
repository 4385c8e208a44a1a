/*
 * Checks registration by looking the block's registry name up in the block registry and comparing
 * the result by identity. A different block under the same name does not count, and a block with
 * no name never does.
 */
package com.dranonor.minecraft.forge.units;

import net.minecraft.block.Block;

public final class ForgeBlock
{
    /**
     * True once the registry holds this very block under its name.
     */
    public static boolean isRegistered(Block block)
    {
        return block.getRegistryName() != null && Block.field_149771_c.func_82594_a(block.getRegistryName()) == block;
    }
}
