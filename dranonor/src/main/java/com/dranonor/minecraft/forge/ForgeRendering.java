/*
 * Returns the client's item model mesher, reached from the running client instance through its
 * item renderer; the class is loaded only on the client side.
 */
package com.dranonor.minecraft.forge;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class ForgeRendering
{
    public static ItemModelMesher getMesher()
    {
        return Minecraft.func_71410_x().func_175599_af().func_175037_a();
    }
}
