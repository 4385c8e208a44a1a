/*
 * Defines a slab-height panel block backed by TileEntityEnderPanel. Placing it creates the tile,
 * and right-clicking without sneaking opens GUI 1 for that tile. Breaking it first spills the
 * tile's stored items. The other overrides set its 0.375-high box and decide which faces draw and
 * which hide neighbours.
 */
package com.zenbelor.thermalsolars.block;

import com.zenbelor.thermalsolars.ThermalSolars;
import com.zenbelor.thermalsolars.creativetabs.ThermalSolarsTabs;
import com.zenbelor.thermalsolars.tile.TileEntityEnderPanel;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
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
import net.minecraftforge.items.IItemHandlerModifiable;

public class BlockEnderPanel extends Block implements ITileEntityProvider {

    /**
     * Full width and depth, 0.375 (six sixteenths) of a block tall, and returned as the block's
     * bounding box.
     */
    private static final AxisAlignedBB BOUNDS = new AxisAlignedBB(0,0,0, 1,0.375,1);

    /**
     * Forge passes this id to the mod's GUI handler to pick the screen; BlockSolarPanel uses 2, so
     * the two ids must stay distinct.
     */
    private static final int GUI_ID = 1;

    private static final int CHAT_ID = 47194716;

    public BlockEnderPanel() {
        super(Material.field_151573_f);
        this.field_149782_v = 5.0f;
        this.field_149762_H = SoundType.field_185852_e;
        this.func_149663_c("thermalsolars.blockenderpanel");
        this.setRegistryName(ThermalSolars.MOD_ID, "blockenderpanel");
        this.setHarvestLevel("pickaxe", Item.ToolMaterial.STONE.func_77996_d());
        this.func_149713_g(255);
        this.func_149647_a(ThermalSolarsTabs.tab);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityEnderPanel();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // A tile must exist at pos for the GUI to open; when sneaking the method returns false, so
        // the default click handling goes on.
        if(world.func_175625_s(pos) != null && !player.func_70093_af())
        {
            player.openGui(ThermalSolars.instance, GUI_ID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
        return false;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Items are read while the tile still exists, before the super call at the end.
        TileEntity tile = worldIn.func_175625_s(pos);
        if (!(tile instanceof IItemHandlerModifiable)) {
            return;
        }
        IItemHandlerModifiable handler = (IItemHandlerModifiable)tile;
        for(int i = 0; i < handler.getSlots(); i++) {
            // Null and zero-size stacks are skipped, and each other stack is dropped into the
            // world at the block's position.
            if (handler.getStackInSlot(i) != null && handler.getStackInSlot(i).field_77994_a > 0)
                InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), handler.getStackInSlot(i));
        }
        super.func_180663_b(worldIn, pos, state);
    }

    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> list, boolean bool) {
        list.add("The RF Power Generating Solar Panel");
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // The top face is always drawn, since the box stops at 0.375 and a block above cannot
        // cover it. A face touching another block of this type is drawn too, and other faces use
        // the default test.
        return side == EnumFacing.UP ? true : blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this ? true : super.func_176225_a(blockState, blockAccess, pos, side);
    }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Only the full-sized bottom face hides the neighbour behind it; the partial sides and top
        // do not.
        return face == EnumFacing.DOWN ? true : false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDS;
    }

}
