/*
 * Draws a container screen for an ender panel tile. The constructor builds the matching container
 * from the player inventory and the tile, then keeps the tile's energy storage as seen from its
 * bottom face. Each frame the background layer draws the panel texture at the container's origin.
 * The foreground layer then writes energy, capacity, per-tick rate and maximum extraction, draws a
 * vertical power bar, and shows a tooltip while the mouse is over that bar. The stored capability
 * is cast to ForgeEnergyStorage, so the tile must return that type for the down face.
 */
package com.zenbelor.thermalsolars.gui;

import com.zenbelor.thermalsolars.container.ContainerEnderPanel;
import com.zenbelor.thermalsolars.tile.TileEntityEnderPanel;
import com.zenbelor.thermalsolars.utility.ForgeEnergyStorage;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * GUI for the Ender Panel
 */
public class GuiEnderPanel extends GuiContainer {

    public static final int WIDTH = 176;
    public static final int HEIGHT = 166;
    private final ForgeEnergyStorage storage;
    private static final ResourceLocation background = new ResourceLocation("thermalsolars", "textures/gui/enderpanel.png");
    private static final ResourceLocation powerbarFront = new ResourceLocation("thermalsolars", "textures/gui/powerbarfront.png");

    public GuiEnderPanel(InventoryPlayer player, TileEntityEnderPanel panel)
    {
        super(new ContainerEnderPanel(player, panel));

        // The parent container screen centers itself from these two sizes, and the origin math in
        // the foreground layer assumes the same values.
        this.field_146999_f = WIDTH;
        this.field_147000_g = HEIGHT;

        storage=(ForgeEnergyStorage)panel.getCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN);
    }

    @Override
    protected void func_146979_b(int MouseX, int MouseY)
    {
        // Recomputes the centered origin because mouse positions arrive in screen space: a
        // 427-wide screen gives (427 - 176) / 2 = 125.
        int offsetFromScreenLeft = (this.field_146294_l - WIDTH) / 2 ;
        int offsetFromScreenTop = (this.field_146295_m - HEIGHT) / 2;

        long energy = storage.getEnergyStored();
        long capacity = storage.getMaxEnergyStored();
        long rfPerTick = storage.mRFPerTick;
        long maxExtract = storage.getMaxExtract();

        this.field_146289_q.func_78276_b("Ender Solar Panel", 26+10, 10, 4210752);
        this.field_146289_q.func_78276_b("Energy:" + energy, 26+15, 24, 4210752);
        this.field_146289_q.func_78276_b("Capacity:" + capacity, 26+15, 34, 4210752);
        this.field_146289_q.func_78276_b("RF/PerTick:"+ rfPerTick, 26+15, 44, 4210752);
        this.field_146289_q.func_78276_b("MaxExtract:" + maxExtract, 26+15, 54, 4210752);

        drawPowerBar();
        // The tooltip area is 16 pixels wide and 68 tall. It starts 8 right of and 10 below the
        // centered origin, which this layer is drawn from, so the tooltip is placed from it too.
        if(MouseX >= offsetFromScreenLeft +8 && MouseX <= offsetFromScreenLeft +8+15  && MouseY >= offsetFromScreenTop+10 && MouseY <= offsetFromScreenTop+10+67 ){
            // Subtracting the origin turns the screen-space mouse point into the translated space
            // this layer draws in.
            drawHoveringText(Arrays.asList(new String[]{"Energy:" + energy, "RF/PerTick:" + rfPerTick}), MouseX - offsetFromScreenLeft, MouseY - offsetFromScreenTop, field_146289_q);
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int MouseX, int MouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(background);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    public void drawPowerBar()
    {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // Scales stored energy to a 0..67 pixel value with integer division: 500 of 1000 gives 500
        // * 67 / 1000 = 33.
        int currentStoredEnergy = storage.getEnergyStored()*67/storage.getMaxEnergyStored();
        // draw the progress bar
        this.field_146297_k.func_110434_K().func_110577_a(powerbarFront);
        // Draws a 16x67 strip at (8, 9) from the GUI origin, and shifts the texture's vertical
        // start by the scaled energy value.
        this.func_73729_b(8, 9, 0, currentStoredEnergy , 16, 67);
    }
}
