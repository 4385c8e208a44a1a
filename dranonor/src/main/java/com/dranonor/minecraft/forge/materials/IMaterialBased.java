/*
 * Lets code ask any unit for the ForgeMaterial it is made from.
 */
package com.dranonor.minecraft.forge.materials;

public interface IMaterialBased
{
    ForgeMaterial getMaterial();
}
