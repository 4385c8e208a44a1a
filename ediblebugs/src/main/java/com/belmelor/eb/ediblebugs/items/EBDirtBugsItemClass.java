/*
 * Food item with four metadata variants, named through EnumDirtBugs, that may give the eater a
 * potion effect. func_77849_c first writes fixed values into the four potion fields through
 * setPotionEffect and then reads them back, so the fields hold those values whenever they are
 * checked.
 */
package com.belmelor.eb.ediblebugs.items;

import com.belmelor.eb.ediblebugs.EdibleBugs;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EBDirtBugsItemClass extends ItemFood {

	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionEffectProbability;
	
	public EBDirtBugsItemClass(int heal, float saturation, boolean wolfFood) {
		super(heal, saturation, wolfFood);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(EdibleBugs.tabEdibleBugs);
		
	}
	
	public String func_77667_c(ItemStack stack) {
		// The name is the base name, a dot, then func_176762_d() of the EnumDirtBugs entry that
		// func_176766_a returns for the stack's metadata.
		return super.func_77658_a() + "." + EnumDirtBugs.func_176766_a(stack.func_77960_j()).func_176762_d();
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tabs, List list) {
		// Exactly four stacks, metadata 0 to 3.
		for (int i = 0; i < 4; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}
	
    /**
     * Called when the player finishes using this Item (E.g. finishes eating.). Not called when the player stops using
     * the Item before the action is complete.
     */
	@Override
    protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player){
        // Reset on every call, so anything set earlier through setPotionEffect is overwritten
        // before use.
        this.setPotionEffect(9, 20, 1, 0.4F);
        
        if(!world.field_72995_K){
			// potionId only gates the effect here; the effect type is always
			// MobEffects.field_76431_k.
			if(this.potionId > 0){
				// A draw of 0.39 applies the effect; 0.4 or above does not.
				if(world.field_73012_v.nextFloat() < this.potionEffectProbability){
					// Duration 20 times 20 gives 400, with amplifier 1.
					player.func_70690_d(new PotionEffect (MobEffects.field_76431_k, this.potionDuration * 20, this.potionAmplifier));
				}
            }
        }
    }
    
    /**
     * Returns this, typed as ItemFood, so it can be chained.
     */
    public ItemFood setPotionEffect(int potionID, int duration, int amplifier, float probability){
        this.potionId = potionID;
        this.potionDuration = duration;
        this.potionAmplifier = amplifier;
        this.potionEffectProbability = probability;
        return this;
}

}
