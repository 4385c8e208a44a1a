/*
 * Draws a plain, slotless screen for a modular solar panel tile, reading figures directly from the
 * tile's bottom-face energy storage on every frame. All rendering happens in the draw override:
 * the background is centered horizontally at the top edge of the screen, followed by four text
 * lines, the power bar, the parent's drawing, and a tooltip over the bar. The key handler closes
 * the screen on every key except code 2, the drag, button and close hooks are empty, and the pause
 * check returns false.
 */
package com.zenbelor.thermalsolars.gui;

import com.zenbelor.thermalsolars.tile.TileEntitySolarPanel;
import com.zenbelor.thermalsolars.utility.ForgeEnergyStorage;

import java.io.IOException;
import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * GUI for the Modular Solar Panel
 */
public class GuiSolarPanel extends GuiScreen {
    public static final int imageWIDTH = 150;
    public static final int imageHEIGHT = 84;
    private final ForgeEnergyStorage storage;
    private final TileEntitySolarPanel te;
    private static final ResourceLocation background = new ResourceLocation("thermalsolars", "textures/gui/guisolar.png");
    private static final ResourceLocation powerbarFront = new ResourceLocation("thermalsolars", "textures/gui/powerbarfront.png");

    public GuiSolarPanel(TileEntity tile) {
        // The tile must be a TileEntitySolarPanel and must expose a ForgeEnergyStorage on its down
        // face, or these casts throw.
        this.te=(TileEntitySolarPanel)tile;
        storage = (ForgeEnergyStorage)tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN);
    }

    @Override
    public void func_73866_w_()
    {
        System.out.println("GuiSolarPanel initGUI()");
    }

    /**
     * Called frequently so the update occurs
     */
    @Override
    public void func_73876_c()
    {

    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.field_146297_k.func_110434_K().func_110577_a(background);
        // Centers only horizontally: a 427-wide screen gives (427 - 150) / 2 = 138, while y stays
        // 0, so all y values below are absolute screen rows.
        int offsetFromScreenLeft = (this.field_146294_l - imageWIDTH) / 2;
        this.func_73729_b(offsetFromScreenLeft, 0, 0, 0, imageWIDTH, imageHEIGHT);

        long energy = storage.getEnergyStored();
        long capacity = storage.getMaxEnergyStored();
        long rfPerTick = storage.mRFPerTick;
        long maxExtract = storage.getMaxExtract();

        this.field_146289_q.func_78276_b("Modular Solar Panel", offsetFromScreenLeft+36, 10, 4210752);
        this.field_146289_q.func_78276_b("Energy:" + energy, offsetFromScreenLeft+41, 24, 4210752);
        this.field_146289_q.func_78276_b("Capacity:" + capacity, offsetFromScreenLeft+41, 34, 4210752);
        this.field_146289_q.func_78276_b("RF/PerTick:"+ rfPerTick, offsetFromScreenLeft+41, 44, 4210752);
        this.field_146289_q.func_78276_b("MaxExtract:" + maxExtract, offsetFromScreenLeft+41, 54, 4210752);

        drawPowerBar(offsetFromScreenLeft);
        // The parent draws after the bar and before the tooltip, which keeps the tooltip on top.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The hover box covers x from offset+8 to offset+23 and y from 9 to 75, the 16 by 67 area
        // of the drawn bar; mouse coordinates are used as given because this screen is not
        // translated.
        if(mouseX >= offsetFromScreenLeft +8 && mouseX <= offsetFromScreenLeft +8+15  && mouseY >= 9 && mouseY <= 9+66 ){
            drawHoveringText(Arrays.asList(new String[]{"Energy:" + energy, "RF/PerTick:" + rfPerTick}), mouseX, mouseY, field_146289_q);
        }
    }

    @Override
    protected void func_146273_a (int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick )
    {

    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        // Key code 2 leaves the screen open; every other key clears the current screen.
        if (keyCode != 2) {
            this.field_146297_k.func_147108_a(null);
            // Focus returns to the game only if clearing the screen left no other screen in its
            // place.
            if (this.field_146297_k.field_71462_r == null) {
                this.field_146297_k.func_71381_h();
            }
        }
    }

    @Override
    protected void func_146284_a (GuiButton parButton )
    {

    }

    @Override
    public void func_146281_b ()
    {

    }

    @Override
    public boolean func_73868_f ()
    {
        return false;
    }

    /**
     * Draws the Power Bar Display
     */
    public void drawPowerBar(int offsetFromScreenLeft)
    {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // Maps stored energy onto 0..67 pixels, rounding down: 250 of 1000 gives 250 * 67 / 1000 =
        // 16.
        int currentStoredEnergy = storage.getEnergyStored()*67/storage.getMaxEnergyStored();
        // draw the progress bar
        this.field_146297_k.func_110434_K().func_110577_a(powerbarFront);
        // The x position adds the centering offset because this screen draws in plain screen
        // space.
        this.func_73729_b(offsetFromScreenLeft+8, 9, 0, currentStoredEnergy , 16, 67);
    }
}
