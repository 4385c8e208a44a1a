/*
 * Base of the trading creepers, holding the player it trades with, a voxel budget that starts at
 * 100, and nine slots of goods. Interacting makes the player its customer and opens screen 0 with
 * the entity id as x, which GuiHandler uses to find the creeper again. Only riches and goods are
 * written to NBT.
 */
package com.zenroria.entities;

import com.zenroria.Voxels;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * What the ten trading creepers share: the player trading with it, its budget in voxels and its
 * goods, the last two kept in NBT. A right click makes the player its customer and opens its trade
 * screen; closing the trade's container ends it.
 */
public abstract class EntityCreeperTrader extends EntityCreature {
	/**
	 * ContainerCreeperTrade sets this back to null when the trade container closes.
	 */
	private EntityPlayer customer;
	private int riches = 100;
	private final InventoryBasic goods = new InventoryBasic("Goods", false, 9);

	public EntityCreeperTrader(World world) {
		super(world);
	}

	public EntityPlayer getCustomer() {
		return customer;
	}

	public void setCustomer(EntityPlayer player) {
		customer = player;
	}

	public int getRiches() {
		return riches;
	}

	public InventoryBasic getGoods() {
		return goods;
	}

	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack stack) {
		customer = player;
		player.openGui(Voxels.instance, 0, field_70170_p, func_145782_y(), 0, 0);
		return true;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("Riches", riches);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < goods.func_70302_i_(); i++) {
			// Empty slots are skipped, so each list entry carries its slot index instead of
			// relying on its position.
			if (goods.func_70301_a(i) != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				list.func_74742_a(goods.func_70301_a(i).func_77955_b(item));
			}
		}
		nbt.func_74782_a("Goods", list);
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		riches = nbt.func_74762_e("Riches");
		// Clearing first means a slot missing from the list ends up empty rather than keeping its
		// old stack.
		goods.func_174888_l();
		// 10 is the NBT compound type, so only compound entries are read.
		NBTTagList list = nbt.func_150295_c("Goods", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			goods.func_70299_a(list.func_150305_b(i).func_74771_c("Slot"), ItemStack.func_77949_a(list.func_150305_b(i)));
		}
	}
}
