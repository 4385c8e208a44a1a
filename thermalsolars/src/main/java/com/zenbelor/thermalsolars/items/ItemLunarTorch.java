/*
 * Declares a class with no members that extends only Object.
 */
package com.zenbelor.thermalsolars.items;

public class ItemLunarTorch
{
}
