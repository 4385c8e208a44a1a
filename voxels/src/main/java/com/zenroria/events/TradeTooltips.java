/*
 * Adds trade value and price lines to item tooltips on the client. itemTooltip looks up a per-item
 * value from PriceReader by registry name and checks whether the hovered stack object is held in
 * the player's own inventory. When a creeper trade GUI is open, it also reads the budget of the
 * creeper whose customer is this player. It then derives a sell price, checked against that
 * creeper's riches, or a buy price, checked against the player's voxels from the capability. Value
 * and price lines go near the top of the tooltip, with a different formatting prefix when the
 * budget falls short, while creative screens get an optional registry-name line and stop early on
 * tabs with a search bar.
 */
package com.zenroria.events;

import com.zenroria.Voxels;
import com.zenroria.capabilities.CapabilityRefs;
import com.zenroria.capabilities.ICapabilityPlayer;
import com.zenroria.entities.EntityCreeperCitizen;
import com.zenroria.entities.EntityCreeperCustom;
import com.zenroria.entities.EntityCreeperFarmer;
import com.zenroria.entities.EntityCreeperGuard;
import com.zenroria.entities.EntityCreeperLabAssistant;
import com.zenroria.entities.EntityCreeperMayor;
import com.zenroria.entities.EntityCreeperMiner;
import com.zenroria.entities.EntityCreeperRancher;
import com.zenroria.entities.EntityCreeperScientist;
import com.zenroria.entities.EntityCreeperShady;
import com.zenroria.gui.GuiCreeperCitizen;
import com.zenroria.gui.GuiCreeperCustom;
import com.zenroria.gui.GuiCreeperFarmer;
import com.zenroria.gui.GuiCreeperGuard;
import com.zenroria.gui.GuiCreeperLabAssistant;
import com.zenroria.gui.GuiCreeperMayor;
import com.zenroria.gui.GuiCreeperMiner;
import com.zenroria.gui.GuiCreeperRancher;
import com.zenroria.gui.GuiCreeperScientist;
import com.zenroria.gui.GuiCreeperShady;
import com.zenroria.io.PriceReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * Registered as an event handler and holds no fields, so every tooltip is worked out from scratch
 * on each event.
 */
public class TradeTooltips {
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void itemTooltip(ItemTooltipEvent event){
        // Nothing is added unless the tooltip list, the player, the player's field_70170_p and a
        // GUI in field_71462_r are all present, so with no GUI open not even the mob zapper lines
        // appear.
        if (
	    		event.getToolTip() != null
	    		&&
	    		event.getEntityPlayer() != null
	    		&&
	    		event.getEntityPlayer().field_70170_p != null
	    		&&
	    		Minecraft.func_71410_x().field_71462_r != null
                ) {
		   	int CTV = 0;
		   	int value = 0;
 		   	boolean stolen = false;

            // Skips all additions while the GUI's field_146291_p flag is set and the current LWJGL
            // keyboard event is a key press.
            if (Minecraft.func_71410_x().field_71462_r != null && Minecraft.func_71410_x().field_71462_r.field_146291_p && Keyboard.getEventKeyState())
                return;

            // Matched by substring of func_77977_a(), so any stack whose string contains
            // mob_zapper gets both translated lines just below the first tooltip line, and later
            // inserts at index 1 push them down.
            if (event.getItemStack() != null && event.getItemStack().func_77977_a().contains("mob_zapper")) {
                event.getToolTip().add(1, "\2472" + I18n.func_74838_a("tile.voxels_mob_zapper.tooltip"));

                event.getToolTip().add(2, "\2478\247o" + I18n.func_74838_a("tile.voxels_mob_zapper.tooltip2"));
            }


	if (event.getItemStack() != null && (event.getEntityPlayer() != null))  {



        // On a creative GUI the optional registry-name line is added first, and on a tab whose
        // CreativeTabs.field_78032_a entry has a search bar the method returns before any price
        // work.
        if (Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) {

            if (Voxels.DisplayItemNames) {
                String itemname = event.getItemStack().func_77973_b().getRegistryName().toString();
                if (event.getItemStack().func_77984_f() && event.getItemStack().func_77952_i() > 0) {
                    // Example: a stack with func_77984_f() true and func_77952_i() 12 shows as
                    // name#12, while 0 leaves the bare registry name.
                    itemname = itemname + "#" + event.getItemStack().func_77952_i();
                }
                event.getToolTip().add(1, itemname);
            }

            GuiContainerCreative creative = (GuiContainerCreative) Minecraft.func_71410_x().field_71462_r;
            if (CreativeTabs.field_78032_a[creative.func_147056_g()] != null )
            if (CreativeTabs.field_78032_a[creative.func_147056_g()].hasSearchBar()) {
                return;
            }
        }


	   	    if (event.getItemStack().func_77978_p() != null) {
	   	NBTTagCompound tag = event.getItemStack().func_77978_p();
	   	// A CTV entry in the stack's tag marks it stolen, which later adds the stolen line in any
	   	// GUI but a chest.
	   	if (tag.func_74764_b("CTV")) {
	   		CTV = tag.func_74762_e("CTV");
	   		stolen = true;
	   	    }
	   	}


    // The same name#N key is rebuilt here for the price lookup, so such variants are priced under
    // their own key.
    String itemname = event.getItemStack().func_77973_b().getRegistryName().toString();
    if (event.getItemStack().func_77984_f() && event.getItemStack().func_77952_i() > 0) {
        itemname = itemname + "#" + event.getItemStack().func_77952_i();
    }
    value = PriceReader.priceOf(itemname);

    // reputation picks the high-rep or neutral rates below, and voxels is the balance a buy price
    // must not exceed.
    ICapabilityPlayer props = CapabilityRefs.getPlayerCaps(event.getEntityPlayer());
    int reputation = props.getReputation();
    int voxels = props.getVoxels();

    InventoryPlayer inventory = event.getEntityPlayer().field_71071_by;



    // Stacks held in the player's own inventory are the ones being sold
    Boolean inInv = false;

		// The unbraced if governs the whole loop, so in any creative GUI inInv stays false and the
		// stack is priced as a buy. Matching is by reference, so an equal copy in a chest or trade
		// slot does not count as held.
		if (!(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative))
	for (int j=0;j<inventory.func_70302_i_(); j=j+1) {
		ItemStack slotStack = inventory.func_70301_a(j);

		if (slotStack == event.getItemStack()) {
        	inInv = true;
        	break;
        }
	}


    // A single damaged tool is worth nothing
    Boolean isDamaged = false;
    // Setting value to zero makes both the shown value and any sell or buy price 0.
    if (event.getItemStack() != null && event.getItemStack().field_77994_a == 1 && event.getItemStack().func_77984_f() && event.getItemStack().func_77952_i() > 0 && (event.getItemStack().func_77973_b() instanceof ItemTool)) {
        isDamaged = true;
        value = 0;
    }

	// Budget of the creeper currently trading with this player
	int riches = 0;
	// Only a held stack in one of the ten creeper trade GUIs looks up a budget; otherwise riches
	// stays 0.
	if (inInv && (Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperShady || Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperCitizen|| Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperCustom|| Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperFarmer|| Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperGuard|| Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperLabAssistant|| Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperMayor|| Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperMiner|| Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperRancher|| Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperScientist)) {
		int esize = event.getEntity().field_70170_p.field_72996_f.size();
	    // Every entity in field_72996_f is scanned, and a creeper counts only if getCustomer() is
	    // this very player object; if several match, the last in the list sets riches. No match
	    // leaves 0, so any positive sell price then fails the budget check.
	    for(int k=0;k<=esize-1;k++) {

		   Entity entity = event.getEntity().field_70170_p.field_72996_f.get(k);
		   if (entity instanceof EntityCreeperShady) {
				EntityCreeperShady ec = (EntityCreeperShady)entity;
				if (ec.getCustomer() == event.getEntityPlayer()) {
					riches = ec.getRiches();
				}
			}

		   else if (entity instanceof EntityCreeperCitizen) {
				EntityCreeperCitizen ec = (EntityCreeperCitizen)entity;
				if (ec.getCustomer() == event.getEntityPlayer()) {
					riches = ec.getRiches();
				}
			}

		   else if (entity instanceof EntityCreeperCustom) {
				EntityCreeperCustom ec = (EntityCreeperCustom)entity;
				if (ec.getCustomer() == event.getEntityPlayer()) {
					riches = ec.getRiches();
				}
			}

		   else if (entity instanceof EntityCreeperFarmer) {
				EntityCreeperFarmer ec = (EntityCreeperFarmer)entity;
				if (ec.getCustomer() == event.getEntityPlayer()) {
					riches = ec.getRiches();
				}
			}

		   else if (entity instanceof EntityCreeperGuard) {
				EntityCreeperGuard ec = (EntityCreeperGuard)entity;
				if (ec.getCustomer() == event.getEntityPlayer()) {
					riches = ec.getRiches();
				}
			}

		   else if (entity instanceof EntityCreeperLabAssistant) {
				EntityCreeperLabAssistant ec = (EntityCreeperLabAssistant)entity;
				if (ec.getCustomer() == event.getEntityPlayer()) {
					riches = ec.getRiches();
				}
			}

		   else if (entity instanceof EntityCreeperMayor) {
				EntityCreeperMayor ec = (EntityCreeperMayor)entity;
				if (ec.getCustomer() == event.getEntityPlayer()) {
					riches = ec.getRiches();
				}
			}

		   else if (entity instanceof EntityCreeperMiner) {
				EntityCreeperMiner ec = (EntityCreeperMiner)entity;
				if (ec.getCustomer() == event.getEntityPlayer()) {
					riches = ec.getRiches();
				}
			}

		   else if (entity instanceof EntityCreeperRancher) {
				EntityCreeperRancher ec = (EntityCreeperRancher)entity;
				if (ec.getCustomer() == event.getEntityPlayer()) {
					riches = ec.getRiches();
				}
			}

		   else if (entity instanceof EntityCreeperScientist) {
				EntityCreeperScientist ec = (EntityCreeperScientist)entity;
				if (ec.getCustomer() == event.getEntityPlayer()) {
					riches = ec.getRiches();
				}
			}
		}
	}



    Boolean hasBudget = true;
    int adjvalue = 0;
    // Held stacks with a non-negative value use the markdown (sell) rates. Everything else,
    // including a negative value, takes the markup rates and is checked against the player's
    // voxels, and a shady creeper GUI takes precedence over reputation.
    if (inInv && value >= 0) {

       if (Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperShady) {
        	// The rate product is truncated to int before multiplying by field_77994_a: with value
        	// 3, a rate of 0.5 and 4 items, (int) 1.5 = 1 gives 4, not 6.
        	adjvalue = (int) (value * Voxels.MarkdownShadyCreeperBuying) * event.getItemStack().field_77994_a;
        } else if (reputation >= Voxels.CreeperRepHigh) {
        	adjvalue = (int) (value * Voxels.MarkdownHighRepBuying) * event.getItemStack().field_77994_a;
        } else {
        	adjvalue = (int) (value * Voxels.MarkdownNeutralRepBuying) * event.getItemStack().field_77994_a;
        }

	// Example: a sell price of 15 against a creeper with riches 10 clears hasBudget.
	if (adjvalue > riches) {
		hasBudget = false;
	}
    } else {
        if (Minecraft.func_71410_x().field_71462_r instanceof GuiCreeperShady) {
        	adjvalue = (int) (value * Voxels.MarkupShadyCreeperSelling) * event.getItemStack().field_77994_a;
        } else if (reputation >= Voxels.CreeperRepHigh) {
        	adjvalue = (int) (value * Voxels.MarkupHighRepSelling) * event.getItemStack().field_77994_a;
        } else {
        	adjvalue = (int) (value * Voxels.MarkupNeutralRepSelling) * event.getItemStack().field_77994_a;
        }

	if (adjvalue > voxels) {
		hasBudget = false;
	}
    }

		   	// Scaled only after adjvalue has applied the count itself, so the shown value is the
		   	// whole stack's base worth.
		   	value = value * event.getItemStack().field_77994_a;

		   	// The budget outcome changes only the formatting prefix of the price line; the stolen
		   	// and value lines are identical in both branches.
		   	if (hasBudget) {
		   		// Insertion order matters: stolen goes in at index 1, the value line at 1 pushes
		   		// it down, and the price at 2 lands between them, giving value, price, stolen
		   		// under the first line.
		   		if (stolen && !(Minecraft.func_71410_x().field_71462_r instanceof GuiChest)) {
			   		event.getToolTip().add(1, "\2474" + I18n.func_74838_a("add.stolen.info"));
		   		}
		   		// value != 1 picks the plural, so 0 also reads Voxels and only exactly 1 uses
		   		// Voxel.
		   		if (value != 1) {
		   			event.getToolTip().add(1, "\2477" + I18n.func_74838_a("tooltip.voxels_voxel.value") + " " + value + " Voxels");
			   		// A price line appears only while Voxels.proxy.isTradeGuiOpen() is true,
			   		// labelled sell for held stacks and buy otherwise.
			   		if (inInv && Voxels.proxy.isTradeGuiOpen()) {
			   			event.getToolTip().add(2, "\2472" + I18n.func_74838_a("tooltip.voxels_voxel.sellprice") + " " + adjvalue + " Voxels");
			   		} else if (!inInv && Voxels.proxy.isTradeGuiOpen()) {
			   			event.getToolTip().add(2, "\2472" + I18n.func_74838_a("tooltip.voxels_voxel.buyprice") + " " + adjvalue + " Voxels");
			   		}
		   		} else {
		   			event.getToolTip().add(1, "\2477" + I18n.func_74838_a("tooltip.voxels_voxel.value") + " " + value + " Voxel");
			   		if (inInv && Voxels.proxy.isTradeGuiOpen()) {
			   			event.getToolTip().add(2, "\2472" + I18n.func_74838_a("tooltip.voxels_voxel.sellprice") + " " + adjvalue + " Voxel");
			   		} else if (!inInv && Voxels.proxy.isTradeGuiOpen()) {
			   			event.getToolTip().add(2, "\2472" + I18n.func_74838_a("tooltip.voxels_voxel.buyprice") + " " + adjvalue + " Voxel");
			   		}
		   		}
		   	} else {
		   		// Same layout as above; only the price line's prefix differs, marking a price the
		   		// creeper or player cannot cover.
		   		if (stolen && !(Minecraft.func_71410_x().field_71462_r instanceof GuiChest)) {
			   		event.getToolTip().add(1, "\2474" + I18n.func_74838_a("add.stolen.info"));
		   		}
		   		if (value != 1) {
		   			event.getToolTip().add(1, "\2477" + I18n.func_74838_a("tooltip.voxels_voxel.value") + " " + value + " Voxels");
			   		if (inInv && Voxels.proxy.isTradeGuiOpen()) {
			   			event.getToolTip().add(2, "\2474" + I18n.func_74838_a("tooltip.voxels_voxel.sellprice") + " " + adjvalue + " Voxels");
			   		} else if (!inInv && Voxels.proxy.isTradeGuiOpen()) {
			   			event.getToolTip().add(2, "\2474" + I18n.func_74838_a("tooltip.voxels_voxel.buyprice") + " " + adjvalue + " Voxels");
			   		}
		   		} else {
		   			event.getToolTip().add(1, "\2477" + I18n.func_74838_a("tooltip.voxels_voxel.value") + " " + value + " Voxel");
			   		if (inInv && Voxels.proxy.isTradeGuiOpen()) {
			   			event.getToolTip().add(2, "\2474" + I18n.func_74838_a("tooltip.voxels_voxel.sellprice") + " " + adjvalue + " Voxel");
			   		} else if (!inInv && Voxels.proxy.isTradeGuiOpen()) {
			   			event.getToolTip().add(2, "\2474" + I18n.func_74838_a("tooltip.voxels_voxel.buyprice") + " " + adjvalue + " Voxel");
			   		}
		   		}
		   	}
        }
        }
	}
}
