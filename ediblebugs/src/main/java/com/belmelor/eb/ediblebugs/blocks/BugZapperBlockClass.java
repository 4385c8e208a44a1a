/*
 * Gives each placed zapper block its own TileEntityBugZapper. When the placing stack carries a
 * custom display name, that name is handed to the tile entity, which otherwise reports "Termite
 * Zapper" in the tests.
 */
package com.belmelor.eb.ediblebugs.blocks;

import com.belmelor.eb.ediblebugs.EdibleBugs;
import com.belmelor.eb.ediblebugs.tileentity.TileEntityBugZapper;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The bug zapper: its tile entity does the work.
 */
public class BugZapperBlockClass extends Block implements ITileEntityProvider {

	public BugZapperBlockClass() {
		super(Material.field_151573_f);
		this.func_149647_a(EdibleBugs.tabEdibleBugs);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBugZapper();
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Unnamed stacks are skipped; the cast relies on the tile entity at pos being the one
		// func_149915_a created for this block.
		if (stack.func_82837_s()) {
			((TileEntityBugZapper) world.func_175625_s(pos)).setGuiDisplayName(stack.func_82833_r());
		}
	}
}
