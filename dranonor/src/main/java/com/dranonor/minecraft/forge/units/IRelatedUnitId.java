package com.dranonor.minecraft.forge.units;

/**
 * Marks a unit whose id only relates it to another, so it stays out of the ore dictionary.
 */
public interface IRelatedUnitId
{
}
