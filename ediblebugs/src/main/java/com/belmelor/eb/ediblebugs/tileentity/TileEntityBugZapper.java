/*
 * Drives a powered block that farms termites around itself and collects what drops. It keeps
 * eighteen item slots: dirt goes in 0 to 3, termiteLarva in 4 to 7, and any item in 8 to 17. The
 * per-tick method only works on the server side and only while func_175640_z holds for this
 * position. On each such tick it first runs the timed dirt step, then the larva step, then the
 * mound break, and then pulls items in. Dirt is placed three blocks out at the zapper's own height
 * and larvae turn it into termite blocks; a termite block found two layers above one of those
 * spots causes the 3x3x3 region there to be cleared.
 */
package com.belmelor.eb.ediblebugs.tileentity;

import com.belmelor.eb.ediblebugs.blocks.TermiteBlockClass;
import com.belmelor.eb.ediblebugs.common.EBVarInit;
import com.belmelor.eb.ediblebugs.fakeplayer.EBFakePlayerFactory;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDirt;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class TileEntityBugZapper extends TileEntity implements ITickable, ISidedInventory, IInventory{
	
	/**
	 * Automation on the top face sees only slots 8 to 16, so slot 17 is never offered through a
	 * face.
	 */
	private static final int[] SLOTS_TOP = new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16};
    private static final int[] SLOTS_BOTTOM = new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16};
    /**
     * Horizontal faces reach the dirt and larva slots 0 to 7 and none of the output slots.
     */
    private static final int[] SLOTS_SIDES = new int[]{0, 1, 2, 3, 4, 5, 6, 7};		
	
	/**
	 * A null entry marks an empty slot throughout this class; the 18 entries follow the layout
	 * given by func_94041_b.
	 */
	private ItemStack[] zapperItemStacks = new ItemStack[18];	
	private String zapperName;
	
	/**
	 * Counts down on every tick, powered or not, so the first powered tick after a long unpowered
	 * spell places dirt at once.
	 */
	private int timer = 100;
	
	@Override
	public int func_70302_i_() {
		return zapperItemStacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return zapperItemStacks[index];
	}

	/**
	 * Removes up to count items from a slot and returns them, or null for an empty slot; for
	 * example, asking for 1 from a stack of 5 splits one off and leaves 4 behind.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (this.zapperItemStacks[index] != null){
            ItemStack itemstack;

            // When the request covers the whole stack, the slot's own stack object is handed out
            // and the slot is emptied.
            if (this.zapperItemStacks[index].field_77994_a <= count){
                itemstack = this.zapperItemStacks[index];
                this.zapperItemStacks[index] = null;
                return itemstack;
            }else{
                itemstack = this.zapperItemStacks[index].func_77979_a(count);

                // The remainder is checked after the split so that a slot never keeps a zero-sized
                // stack.
                if (this.zapperItemStacks[index].field_77994_a == 0){
                    this.zapperItemStacks[index] = null;
                }

                return itemstack;
            }
        }
        else{
            return null;
        }
		
	}

	@Override
	public ItemStack func_70304_b(int index) {
		if (this.zapperItemStacks[index] != null){
            ItemStack itemstack = this.zapperItemStacks[index];
            this.zapperItemStacks [index] = null;
            return itemstack;
        }else{
            return null;
        }
		
	}

	/**
	 * Stores the given stack object itself and caps its size in place, so a stack of 70 becomes
	 * 64.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.zapperItemStacks[index] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_()){
            stack.field_77994_a = this.func_70297_j_();
        }
	}

	@Override
	public int func_70297_j_() {
        return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Gives false if the world no longer holds this object at its position; otherwise it
		// checks that func_70092_e for the block centre is at most 64.0.
		return this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c)) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {

	}

	@Override
	public void func_174886_c(EntityPlayer player) {

	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
		
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < this.zapperItemStacks.length; ++i){
            this.zapperItemStacks[i] = null;
        }
		
	}
	
	public void setGuiDisplayName(String name){
		this.zapperName = name;
	}

	/**
	 * Falls back to "Termite Zapper" whenever the custom name is null or empty.
	 */
	@Override
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.zapperName : "Termite Zapper";
	}

	@Override
	public boolean func_145818_k_() {
		return this.zapperName != null && this.zapperName.length() > 0;
	}

	/**
	 * The slot rules below are applied only on the server side; on the client every item is
	 * accepted for every slot.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
        if (!this.field_145850_b.field_72995_K){
            Item item = stack.func_77973_b();
            Block block = Block.func_149634_a(item);

            // Slots 0 to 3 take only items whose block from Block.func_149634_a is a BlockDirt,
            // and these are what setDirtBlock places.
            if (index < 4){
                return block instanceof BlockDirt;
            }
            else if (index > 7 && index < 18){
                return true;
            }
            else if (index > 3 && index < 8){
            	return stack.func_77973_b() == EBVarInit.termiteLarva;
            }

            return false;
        }else{
            return true;
        }
	}
	
	/**
	 * Down and up share the same slot list, and every horizontal face gets SLOTS_SIDES.
	 */
	public int[] func_180463_a(EnumFacing side){
        return side == EnumFacing.DOWN ? SLOTS_BOTTOM : (side == EnumFacing.UP ? SLOTS_TOP : SLOTS_SIDES);
    }
	
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction){
        return this.func_94041_b(index, itemStackIn);
    }

	/**
	 * Extraction is allowed from any slot through the bottom face and from slots 8 to 16 through
	 * the top; the horizontal faces can never extract.
	 */
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction){
        return direction == EnumFacing.DOWN || (direction == EnumFacing.UP && index > 7 && index < 17);
    }
	
	
	/**
	 * Updates the Tile Entity every tick
	 */
	public void func_73660_a(){
		// With timer reset to 100, it goes below zero on the 101st powered tick, so the dirt step
		// runs once every 101 ticks while power holds.
		this.timer--;
		if(!this.field_145850_b.field_72995_K && field_145850_b.func_175640_z(field_174879_c)){
			// func_70296_d is called right after the dirt step, because that step may change slot
			// contents.
			if(this.timer < 0){
				setDirtBlock();
				func_70296_d();
				timer = 100;
			}
			
			clickLarvaOnDirtBlock();
			
			breakTermiteMound();
						
			doHoover();
		}
	}

	/**
	 * Items within 1.25 of the block centre are put into the inventory; every other item in the
	 * box is nudged toward the centre.
	 */
	private void doHoover() {
		AxisAlignedBB box = new AxisAlignedBB(field_174879_c, field_174879_c).func_186662_g(9.0D);
    	List<EntityItem> listItem = field_145850_b.func_72872_a(EntityItem.class, box);
    	Iterator<EntityItem> it = listItem.iterator();
    	while(it.hasNext()){
    		EntityItem entity = it.next();
    		double x = (field_174879_c.func_177958_n() + 0.5) - entity.field_70165_t;
    		double y = (field_174879_c.func_177956_o() + 0.5) - entity.field_70163_u;
    		double z = (field_174879_c.func_177952_p() + 0.5) - entity.field_70161_v;
    		double distance = Math.sqrt(x * x + y * y + z * z);
    		// The else branch only runs when distance is at least 1.25, so the divisions by
    		// distance below never divide by zero.
    		if(distance < 1.25){
    			hooverEntity(entity);
    			
    		} else {
    			double speed = 0.06D;
    			// The pull fades with distance: at 9 blocks it is (1 - 0.25) squared = 0.5625, and
    			// from 32.4 blocks on it is clamped to 0.1 squared = 0.01.
    			double distScale = 1.0D - Math.min(0.9, distance / 36.0D);
    			distScale *= distScale;
    			entity.field_70159_w += (x / distance * distScale * speed);
    			// Vertical pull uses 0.2 instead of 0.06, so it is stronger than horizontal pull
    			// for the same scale.
    			entity.field_70181_x += (y / distance * distScale * 0.2D);
    			entity.field_70179_y += (z / distance * distScale * speed);
    		}
    	}	
	}		
			
	
	/**
     * Hoovers an item by moving it into the zapper's inventory
     */
    
    private void hooverEntity(Entity entity){
    	if (!this.field_145850_b.field_72995_K){
        	int numInserted = 0;
    		if (entity instanceof EntityItem && !entity.field_70128_L){
    			EntityItem item = (EntityItem) entity;
    			// A copy is worked on and then written back with func_92058_a, so only what did
    			// not fit stays on the ground entity.
    			ItemStack stack = item.func_92059_d().func_77946_l();
    			if(stack.func_77973_b() == EBVarInit.termiteLarva){
    				// Larvae are routed to the larva range starting at 4; everything else goes to
    				// the range starting at 8.
    				numInserted = ItemUtil.doInsertItem(this, 4, 8, stack);
    			} else {
    				numInserted = ItemUtil.doInsertItem(this, 8, 17, stack);
    			}
    			stack.field_77994_a -= numInserted;
    			item.func_92058_a(stack);
    			// func_70106_y is called on the entity only when the whole stack went in.
    			if (stack.field_77994_a == 0) {
    				item.func_70106_y();
    			}
    		}
    	}
    }
	
	private void breakTermiteMound(){
		
		// Each direction is checked three blocks out and two blocks up, which is the top layer of
		// the region breakMound clears.
		Block blockNorth = field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.NORTH, 3).func_177967_a(EnumFacing.UP, 2)).func_177230_c();
		Block blockSouth = field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.SOUTH, 3).func_177967_a(EnumFacing.UP, 2)).func_177230_c();
		
		Block blockEast = field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.EAST, 3).func_177967_a(EnumFacing.UP, 2)).func_177230_c();
		Block blockWest = field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.WEST, 3).func_177967_a(EnumFacing.UP, 2)).func_177230_c();
		// Only the Block is compared, not the state, so the VARIANT_PROP value set here has no
		// effect on which positions match.
		Block blockMound = EBVarInit.termiteBlock.func_176223_P().func_177226_a(TermiteBlockClass.VARIANT_PROP, TermiteBlockClass.EnumType.INACTIVE).func_177230_c();
		if (blockNorth.equals(blockMound)){
			breakMound(EnumFacing.NORTH, blockNorth);
		}
		if (blockSouth.equals(blockMound)){
			breakMound(EnumFacing.SOUTH, blockSouth);
		}
		
		if (blockEast.equals(blockMound)){
			breakMound(EnumFacing.EAST, blockEast);
		}
		if (blockWest.equals(blockMound)){
			breakMound(EnumFacing.WEST, blockWest);
		}

		return;
	}
	
	private void breakMound(EnumFacing face, Block block){
		// The region is centred three blocks out at the zapper's own height; for a zapper at
		// (0,64,0) facing NORTH it spans x -1..1, y 64..66 and z -4..-2.
		BlockPos blockPos = new BlockPos(field_174879_c.func_177967_a(face, 3));		
		for(int y = 0; y < 3; y++){
			for(int x = -1; x < 2; x++){
				for(int z = -1; z < 2; z++){
					BlockPos newpos = new BlockPos(blockPos.func_177958_n() + x, blockPos.func_177956_o() + y, blockPos.func_177952_p() + z);
					// Every position in the region is handed to its block's func_180657_a with its
					// own state, air included, and is then set to air with flag 3. The WorldServer
					// cast holds because this is reached only from the server branch of func_73660_a.
					this.field_145850_b.func_180495_p(newpos).func_177230_c().func_180657_a(this.field_145850_b, EBFakePlayerFactory.getPlayer((WorldServer)this.field_145850_b), newpos, this.field_145850_b.func_180495_p(newpos), null, null);
					field_145850_b.func_180501_a(newpos, Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
		return;
	}
	
	private void clickLarvaOnDirtBlock(){
		// Each larva slot tries all four positions in turn, so one slot can convert up to four
		// dirt blocks in a single tick. A converted position no longer matches, so later slots
		// skip it, and the null checks stop a slot once it runs empty.
		for (int i = 4; i < 8; i++){
			if(zapperItemStacks[i] != null && this.field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.NORTH, 3)).func_177230_c() == Blocks.field_150346_d){
				this.field_145850_b.func_175656_a(field_174879_c.func_177967_a(EnumFacing.NORTH, 3), EBVarInit.termiteBlock.func_176223_P().func_177226_a(TermiteBlockClass.VARIANT_PROP, TermiteBlockClass.EnumType.ACTIVE));
				this.func_70298_a(i, 1);
			}
			if(zapperItemStacks[i] != null && this.field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.SOUTH, 3)).func_177230_c() == Blocks.field_150346_d){
				this.field_145850_b.func_175656_a(field_174879_c.func_177967_a(EnumFacing.SOUTH, 3), EBVarInit.termiteBlock.func_176223_P().func_177226_a(TermiteBlockClass.VARIANT_PROP, TermiteBlockClass.EnumType.ACTIVE));
				this.func_70298_a(i, 1);
			}
			if(zapperItemStacks[i] != null && this.field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.EAST, 3)).func_177230_c() == Blocks.field_150346_d){
				this.field_145850_b.func_175656_a(field_174879_c.func_177967_a(EnumFacing.EAST, 3), EBVarInit.termiteBlock.func_176223_P().func_177226_a(TermiteBlockClass.VARIANT_PROP, TermiteBlockClass.EnumType.ACTIVE));
				this.func_70298_a(i, 1);
			}
			if(zapperItemStacks[i] != null && this.field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.WEST, 3)).func_177230_c() == Blocks.field_150346_d){
				this.field_145850_b.func_175656_a(field_174879_c.func_177967_a(EnumFacing.WEST, 3), EBVarInit.termiteBlock.func_176223_P().func_177226_a(TermiteBlockClass.VARIANT_PROP, TermiteBlockClass.EnumType.ACTIVE));
				this.func_70298_a(i, 1);
			}
								
		}		
		return;		
	}
	
	/**
	 * Reads all four positions once. The first non-empty dirt slot then fills the first air
	 * position in the order north, south, east, west, so at most one block is placed per call.
	 */
	private void setDirtBlock(){
		if (!this.field_145850_b.field_72995_K){
			Block blockNorth = field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.NORTH, 3)).func_177230_c();
			Block blockSouth = field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.SOUTH, 3)).func_177230_c();
			
			Block blockEast = field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.EAST, 3)).func_177230_c();
			Block blockWest = field_145850_b.func_180495_p(field_174879_c.func_177967_a(EnumFacing.WEST, 3)).func_177230_c();
			for(int i = 0; i < 4; i++){
				if(zapperItemStacks[i] != null && blockNorth instanceof BlockAir){
					this.field_145850_b.func_175656_a(field_174879_c.func_177967_a(EnumFacing.NORTH, 3), Blocks.field_150346_d.func_176223_P());
					this.func_70298_a(i, 1);
					return;
				} else if(zapperItemStacks[i] != null && blockSouth instanceof BlockAir){
					this.field_145850_b.func_175656_a(field_174879_c.func_177967_a(EnumFacing.SOUTH, 3), Blocks.field_150346_d.func_176223_P());
					this.func_70298_a(i, 1);
					return;
				} else if(zapperItemStacks[i] != null && blockEast instanceof BlockAir){
					this.field_145850_b.func_175656_a(field_174879_c.func_177967_a(EnumFacing.EAST, 3), Blocks.field_150346_d.func_176223_P());
					this.func_70298_a(i, 1);
					return;
				} else if(zapperItemStacks[i] != null && blockWest instanceof BlockAir){
					this.field_145850_b.func_175656_a(field_174879_c.func_177967_a(EnumFacing.WEST, 3), Blocks.field_150346_d.func_176223_P());
					this.func_70298_a(i, 1);
					return;
				}
				
			}
		}
		return;	
	}
	
	/**
	 * Writes only non-empty slots, each tagged with its index as a byte under "Item", into a list
	 * stored as "Slots".
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt){
        super.func_189515_b(nbt);
        NBTTagList list = new NBTTagList();

        for (int i = 0; i < this.zapperItemStacks.length; ++i){
            if (this.zapperItemStacks[i] != null){
                NBTTagCompound item = new NBTTagCompound();
                item.func_74774_a("Item", (byte)i);
                this.zapperItemStacks[i].func_77955_b(item);
                list.func_74742_a(item);
            }
        }

        nbt.func_74782_a("Slots", list);

        if (this.func_145818_k_()){
            // func_70005_c_ is used here only when a custom name is set, so the name stored is
            // always zapperName itself.
            nbt.func_74778_a("CustomName", this.func_70005_c_());
        }        

        return nbt;
    }
	
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
        // Type 10 asks for compound tags, the NBT type each slot entry was written as.
        NBTTagList list = nbt.func_150295_c("Slots", 10);
        // The array is rebuilt at its current length, so slots missing from the list come back
        // empty.
        this.zapperItemStacks = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < list.func_74745_c(); ++i){
            NBTTagCompound item = list.func_150305_b(i);
            byte slot = item.func_74771_c("Item");
            // Entries whose index lies outside the array are dropped without error.
            if (slot >= 0 && slot < this.zapperItemStacks.length){
                this.zapperItemStacks[slot] = ItemStack.func_77949_a(item);
            }
        }     
        
		if(nbt.func_74764_b("CustomName")) this.zapperName = nbt.func_74779_i("CustomName");
	
		
	}

	@Override
	public ITextComponent func_145748_c_() {
		return null;
	}

	/**
	 * The three wrappers are built once, at construction, and reuse this object's sided rules for
	 * their faces.
	 */
	@SuppressWarnings("all")
	IItemHandler handlerTop = new SidedInvWrapper(this, EnumFacing.UP);
	@SuppressWarnings("all")
    IItemHandler handlerBottom = new SidedInvWrapper(this, EnumFacing.DOWN);
	@SuppressWarnings("all")
    IItemHandler handlerSide = new SidedInvWrapper(this, EnumFacing.WEST);
    @SuppressWarnings("unchecked")
	@Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
    	// A null facing or any other capability goes to the superclass. Every horizontal face gets
    	// the WEST wrapper, which matches because func_180463_a gives those faces the same slots.
    	if (facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
    		if (facing == EnumFacing.DOWN)
            return (T) handlerBottom;
        	else if (facing == EnumFacing.UP)
        		return (T) handlerTop;
        	else
        		return (T) handlerSide;
    	}
        return super.getCapability(capability, facing);
    }
}
