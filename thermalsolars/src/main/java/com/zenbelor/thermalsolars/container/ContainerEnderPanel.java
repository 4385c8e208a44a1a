/*
 * Connects one player to one ender panel. The constructor's slot order (panel slots first, then 27
 * inventory slots, then 9 hot bar slots) fixes the index ranges the shift-click code splits on. On
 * each sync pass the server compares the panel's storage with figures and sends only the values
 * that changed. The client rebuilds each value from its two halves and writes all four into its
 * own copy of the panel's storage, which is where its screen reads them.
 */
package com.zenbelor.thermalsolars.container;

import com.zenbelor.thermalsolars.tile.TileEntityEnderPanel;
import com.zenbelor.thermalsolars.utility.ForgeEnergyStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * The ender panel's upgrade slots, in a column at the right of the 176x166 screen, then the
 * player's inventory and hot bar. The server's energy figures reach the client's panel as window
 * properties, each int as two 16-bit halves.
 */
public class ContainerEnderPanel extends Container {

    private final TileEntityEnderPanel panel;
    /**
     * Energy, capacity, RF per tick and max extract: on the server as last sent, on the client as
     * received.
     */
    private final int[] figures = new int[4];

    public ContainerEnderPanel(InventoryPlayer playerInventory, TileEntityEnderPanel panel) {
        this.panel = panel;
        for (int i = 0; i < TileEntityEnderPanel.UPGRADE_SLOTS; i++) {
            // Added first, so container indexes 0 to UPGRADE_SLOTS-1 are the panel's; with 4 slots
            // they sit at x 152 and y 8, 26, 44 and 62.
            this.func_75146_a(new SlotUpgrade(panel, i, 152, 8 + i * 18));
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory index 9 + row*9 + col skips the hot bar's 0 to 8: row 1, col 2 gives
                // index 20, drawn at (44, 102).
                this.func_75146_a(new Slot(playerInventory, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Hot bar indexes 0 to 8 in one row at y 142, below the three inventory rows, making
            // them the last nine container slots.
            this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    private ForgeEnergyStorage storage() {
        // The panel returns the same storage whatever the face, so DOWN only fills the argument;
        // the cast holds because that storage is a ForgeEnergyStorage.
        return (ForgeEnergyStorage) panel.getCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // Squared distance from the player to the block's centre, so 64 means true only within 8
        // blocks.
        return player.func_70092_e(panel.func_174877_v().func_177958_n() + 0.5D, panel.func_174877_v().func_177956_o() + 0.5D, panel.func_174877_v().func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * Shift-click: an upgrade goes to the panel's slots, anything in those slots back to the
     * player's inventory.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = this.field_75151_b.get(index);
        // Nothing to move gives null, which also ends the game's repeated shift-click on this
        // slot.
        if (slot == null || !slot.func_75216_d()) {
            return null;
        }
        ItemStack stack = slot.func_75211_c();
        // A copy of the stack as it was, returned on success; the merge below shrinks stack itself
        // in place.
        ItemStack moved = stack.func_77946_l();
        int upgrades = TileEntityEnderPanel.UPGRADE_SLOTS;
        // From a panel slot the stack goes to the player's slots, filled from the end (true), so
        // the hot bar first; from the player's side it goes to slots 0 to upgrades. If nothing
        // fits, null.
        if (index < upgrades ? !this.func_75135_a(stack, upgrades, this.field_75151_b.size(), true) : !this.func_75135_a(stack, 0, upgrades, false)) {
            return null;
        }
        if (stack.field_77994_a == 0) {
            // All of it moved: the slot is emptied rather than left holding a stack of size 0.
            slot.func_75215_d(null);
        } else {
            // Part moved: the slot keeps the smaller stack and is told it changed.
            slot.func_75218_e();
        }
        return moved;
    }

    @Override
    public void func_75142_b() {
        // Slot contents are synced by the superclass first; the energy figures follow.
        super.func_75142_b();
        ForgeEnergyStorage storage = storage();
        // This order sets the property ids: energy 0 and 1, capacity 2 and 3, RF per tick 4 and 5,
        // max extract 6 and 7.
        int[] now = {storage.getEnergyStored(), storage.getMaxEnergyStored(), storage.mRFPerTick, storage.getMaxExtract()};
        for (int i = 0; i < now.length; i++) {
            // figures starts at zero, so the first pass sends every figure that is not zero, and
            // later passes only the ones that changed.
            if (now[i] != figures[i]) {
                for (IContainerListener listener : this.field_75149_d) {
                    // For 100000 (0x186A0) the low property gets 0x86A0 = 34464 and the high one
                    // gets 1; >>> keeps a negative value's high half free of sign bits.
                    listener.func_71112_a(this, 2 * i, now[i] & 0xFFFF);
                    listener.func_71112_a(this, 2 * i + 1, now[i] >>> 16);
                }
                // Recorded so this figure is sent again only once it changes again.
                figures[i] = now[i];
            }
        }
    }

    @Override
    public void func_75137_b(int id, int data) {
        // Ids 2i and 2i+1 both belong to figure i.
        int i = id / 2;
        // An even id replaces the low 16 bits, an odd one the high 16: low 34464 and then high 1
        // rebuild 65536 + 34464 = 100000. The mask matters because a half of 34464 can arrive as
        // the 16-bit value -31072.
        figures[i] = id % 2 == 0 ? (figures[i] & 0xFFFF0000) | (data & 0xFFFF) : (figures[i] & 0xFFFF) | (data << 16);
        // Written after every half, so the client's panel storage always mirrors figures as
        // received so far.
        storage().setFigures(figures[0], figures[1], figures[2], figures[3]);
    }
}
