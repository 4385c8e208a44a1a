/*
 * Defines a tiered solar panel block. The tier index given at construction goes to each new
 * TileEntitySolarPanel and also picks which config values the tooltip shows. Right-clicking
 * without sneaking opens GUI 2 for the tile, breaking the block removes the tile, and block events
 * are forwarded to it. The bounds and face rendering match BlockEnderPanel's slab-height shape.
 */
package com.zenbelor.thermalsolars.block;

import com.zenbelor.thermalsolars.ThermalSolars;
import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;
import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;
import com.zenbelor.thermalsolars.tile.TileEntitySolarPanel;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSolarPanel extends Block implements ITileEntityProvider {

    /**
     * Full width and depth, 0.375 of a block tall; the same box as the Ender panel.
     */
    private static final AxisAlignedBB BOUNDS = new AxisAlignedBB(0,0,0, 1,0.375,1);

    /**
     * GUI handler id for this screen, kept distinct from the Ender panel's 1.
     */
    private static final int GUI_ID = 2;

    private static final int CHAT_ID = 47194716;

    /**
     * Tier key shared by the tile and the tooltip: 1 to 6 read the tN config values, 101 to 103
     * read the lunar ones, and any other value falls back to tier 1 in the tooltip.
     */
    private final int mTierIndex;

    public BlockSolarPanel(String pName, int pTierIndex) {
        super(Material.field_151573_f);
        mTierIndex = pTierIndex;
        this.field_149782_v = 5.0f;
        this.field_149762_H = SoundType.field_185852_e;
        this.func_149663_c("thermalsolars." + pName);
        this.setRegistryName(ThermalSolars.MOD_ID, pName);
        this.setHarvestLevel("pickaxe", Item.ToolMaterial.STONE.func_77996_d());
        this.func_149713_g(255);
        this.func_149647_a(ThermalSolarsTabs.tab);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each new tile gets this block's tier, so separate instances of this class, each with its
        // own name and tier, yield differently configured tiles.
        return new TileEntitySolarPanel(mTierIndex);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // A tile must exist at pos for the GUI to open; when sneaking the method returns false, so
        // the default click handling goes on.
        if(worldIn.func_175625_s(pos) != null && !playerIn.func_70093_af())
        {
            playerIn.openGui(ThermalSolars.instance, GUI_ID, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
        return false;    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // The default break runs first, then the tile at pos is removed so no stale tile stays
        // behind; unlike the Ender panel, no items are dropped here.
        super.func_180663_b(worldIn, pos, state);
        worldIn.func_175713_t(pos);
    }

    @Override
    public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
        // Forwards a block event's id and param to the tile and returns its answer, or false when
        // no tile is present.
        super.func_189539_a(state, worldIn, pos, id, param);
        TileEntity tileentity = worldIn.func_175625_s(pos);
        return tileentity == null ? false : tileentity.func_145842_c(id, param);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDS;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // The top face is always drawn because the 0.375-high box cannot be covered from above.
        // Faces against another block of this type are drawn too, and others use the default test.
        return side == EnumFacing.UP ? true : blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this ? true : super.func_176225_a(blockState, blockAccess, pos, side);
    }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Only the bottom face is full, so only it hides the neighbour below.
        return face == EnumFacing.DOWN ? true : false;
    }

    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> list, boolean bool) {
        list.add("The RF Power Generating Solar Panel");
        // For example, tier 102 prints t2lunarGenerate and t2lunarMaxExtract, while an unlisted
        // tier such as 7 lands in default and prints the tier 1 values. Values are read each time
        // the tooltip is built, so they follow the loaded config.
        switch (mTierIndex) {
            case 1:
                list.add("Generates: " + ThermalSolarsConfig.t1Generate    + " rf/t");
                list.add("Max Transfer Rate of: " + ThermalSolarsConfig.t1MaxExtract + " rf/t");
                break;
            case 2:
                list.add("Generates: " + ThermalSolarsConfig.t2Generate    + " rf/t");
                list.add("Max Transfer Rate of: " + ThermalSolarsConfig.t2MaxExtract + " rf/t");
                break;
            case 3:
                list.add("Generates: " + ThermalSolarsConfig.t3Generate    + " rf/t");
                list.add("Max Transfer Rate of: " + ThermalSolarsConfig.t3MaxExtract + " rf/t");
                break;
            case 4:
                list.add("Generates: " + ThermalSolarsConfig.t4Generate    + " rf/t");
                list.add("Max Transfer Rate of: " + ThermalSolarsConfig.t4MaxExtract + " rf/t");
                break;
            case 5:
                list.add("Generates: " + ThermalSolarsConfig.t5Generate    + " rf/t");
                list.add("Max Transfer Rate of: " + ThermalSolarsConfig.t5MaxExtract + " rf/t");
                break;
            case 6:
                list.add("Generates: " + ThermalSolarsConfig.t6Generate    + " rf/t");
                list.add("Max Transfer Rate of: " + ThermalSolarsConfig.t6MaxExtract + " rf/t");
                break;
            case 101:
                list.add("Generates: " + ThermalSolarsConfig.t1lunarGenerate    + " rf/t");
                list.add("Max Transfer Rate of: " + ThermalSolarsConfig.t1lunarMaxExtract + " rf/t");
                break;
            case 102:
                list.add("Generates: " + ThermalSolarsConfig.t2lunarGenerate    + " rf/t");
                list.add("Max Transfer Rate of: " + ThermalSolarsConfig.t2lunarMaxExtract + " rf/t");
                break;
            case 103:
                list.add("Generates: " + ThermalSolarsConfig.t3lunarGenerate    + " rf/t");
                list.add("Max Transfer Rate of: " + ThermalSolarsConfig.t3lunarMaxExtract + " rf/t");
                break;
            default:
                list.add("Generates: " + ThermalSolarsConfig.t1Generate    + " rf/t");
                list.add("Max Transfer Rate of: " + ThermalSolarsConfig.t1MaxExtract + " rf/t");
                break;
        }
    }
}
