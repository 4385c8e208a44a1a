/*
 * Stores the mound variant as metadata equal to the enum ordinal and lists both variants in the
 * creative tab. On the server, the tick handler turns an active mound into a stepped heap of plain
 * mound blocks, and every mound block drops a random batch of termites and sometimes a larva.
 */
package com.belmelor.eb.ediblebugs.blocks;

import com.belmelor.eb.ediblebugs.EdibleBugs;
import com.belmelor.eb.ediblebugs.common.EBVarInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The termite mound, plain (metadata 0) or active (metadata 1). An active mound grows on its first
 * random tick; harvesting any mound block gives termites and sometimes a larva.
 */
public class TermiteBlockClass extends Block {

	/**
	 * The property values are the lowercase enum names, "inactive" and "active".
	 */
	public static final PropertyEnum<EnumType> VARIANT_PROP = PropertyEnum.func_177709_a("variant", EnumType.class);

	public TermiteBlockClass() {
		super(Material.field_151578_c);
		// The default state is INACTIVE, so a plainly placed block has metadata 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT_PROP, EnumType.INACTIVE));
		this.func_149647_a(EdibleBugs.tabEdibleBugs);
		this.func_149675_a(true);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, VARIANT_PROP);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata indexes EnumType.values() directly: 0 is INACTIVE, 1 is ACTIVE, and any other
		// value throws ArrayIndexOutOfBoundsException.
		return this.func_176223_P().func_177226_a(VARIANT_PROP, EnumType.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The ordinal is the inverse of func_176203_a, so a state turns into metadata and back
		// unchanged.
		return state.func_177229_b(VARIANT_PROP).ordinal();
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list) {
		for (EnumType type : EnumType.values()) {
			list.add(new ItemStack(item, 1, type.ordinal()));
		}
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		// Damage value 1 is the active variant; every other value gets the harvest text.
		tooltip.add(stack.func_77952_i() == 1 ? "Active: it grows two blocks high on its own." : "Harvest it for termites and larvae.");
	}

	@Override
	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
		if (!world.field_72995_K && state.func_177229_b(VARIANT_PROP) == EnumType.ACTIVE) {
			// A 3x3 base, a cross above it and one block on top; only air is filled.
			for (int y = 0; y < 3; y++) {
				for (int x = -1; x < 2; x++) {
					for (int z = -1; z < 2; z++) {
						BlockPos newpos = pos.func_177982_a(x, y, z);
						// The bound |x|+|z| <= 2-y keeps all nine cells at y=0, the five-cell
						// cross at y=1 and the centre at y=2, fifteen cells in all. The origin
						// already holds this mound, so at most fourteen cells are filled here.
						if (Math.abs(x) + Math.abs(z) <= 2 - y && world.func_180495_p(newpos).func_177230_c() == Blocks.field_150350_a) {
							world.func_175656_a(newpos, this.func_176223_P());
						}
					}
				}
			}
			// Replacing the origin with the default INACTIVE state means the mound grows only
			// once, and the new blocks, also inactive, never grow.
			world.func_175656_a(pos, this.func_176223_P());
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(EBVarInit.termite, 1 + RANDOM.nextInt(3)));
		// Each harvested block gives one stack of 1 to 3 termites plus, one time in four, a larva.
		if (RANDOM.nextInt(4) == 0) {
			drops.add(new ItemStack(EBVarInit.termiteLarva));
		}
		return drops;
	}

	public enum EnumType implements IStringSerializable {
		INACTIVE, ACTIVE;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}
