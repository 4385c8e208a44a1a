/*
 * Builds armor items whose stats come from a ForgeMaterial. createArmorMaterial turns the
 * material's strength, magicability and heaviness into a new ArmorMaterial enum constant, and the
 * constructor receives that constant with the same ForgeMaterial and a slot. The constructor then
 * derives a per-slot unit id, reads the enabled flag from the unit config, names the item and
 * hands it to the mod's registrator. Repair is allowed only with the item behind the material's
 * own id.
 */
package com.dranonor.minecraft.forge.combat;

import com.dranonor.minecraft.forge.ForgeMod;
import com.dranonor.minecraft.forge.configs.ForgeConfig;
import com.dranonor.minecraft.forge.configs.UnitConfig;
import com.dranonor.minecraft.forge.materials.ForgeMaterial;
import com.dranonor.minecraft.forge.materials.IMaterialBased;
import com.dranonor.minecraft.forge.units.ForgeItem;
import com.dranonor.minecraft.forge.units.IForgeUnit;
import com.dranonor.minecraft.forge.units.UnitEnabled;
import com.dranonor.minecraft.forge.units.UnitId;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ForgeArmor extends ItemArmor implements IForgeUnit, IMaterialBased
{
    private final ForgeConfig config;
    private final UnitId id;
    private final ForgeMod mod;
    private final UnitEnabled unitEnabled;
    private final ForgeMaterial material;

    public ForgeArmor(ForgeMod mod, UnitConfig config, ForgeMaterial material, ArmorMaterial armorMaterial, EntityEquipmentSlot equipmentSlot)
    {
        // This super call sets the slot field that createId reads, so the id can only be built
        // after it.
        super(armorMaterial, ArmorMaterial.IRON.ordinal(), equipmentSlot);

        this.mod = mod;
        this.id = createId(mod.getId(), material.getName());
        this.config = config;
        this.unitEnabled = new UnitEnabled(config, getConfigCategory(), true);
        this.material = material;
        // This needs the id assigned above, since the item is named after the unit's name.
        func_77655_b(getId().getUnitName());

        // Registration comes last, so the registrator receives an item whose fields are all
        // already set.
        getMod().getRegistrator().addUnit(this);
    }

    @Override public boolean isReadyToRegister() { return true; }

    @Override public ForgeConfig getConfig() { return config; }
    @Override public UnitId getId() { return id; }
    @Override public boolean isEnabled() { return unitEnabled.isEnabled(); }
    @Override public boolean isRegistered() { return ForgeItem.isRegistered(this); }
    @Override public void onInit() {}

    /**
     * The slot joins the material's name, so each piece of a set has an id of its own.
     */
    @Override public UnitId createId(String modId, String name) { return IForgeUnit.super.createId(modId, name + "_" + field_77881_a.func_188450_d()); }

    @Override public ForgeMaterial getMaterial() { return material; }
    @Override public ForgeMod getMod() { return mod; }

    /**
     * The shares sum to 1.0, but each cast truncates, so the pieces can total less than the
     * reduction. For a reduction of 10 they are 1, 3, 4 and 1, which is 9. ItemArmor indexes this
     * array by slot index (feet, legs, chest, head), so the chest gets the largest share.
     */
    protected static int[] calculateReductionAmounts(ForgeMaterial material)
    {
        float reduction = ForgeMaterial.calculateDamageReduction(material.getStrength());

        // share of the total reduction per armor piece
        final int[] amounts = {
                (int) (0.15F * reduction),
                (int) (0.3F * reduction),
                (int) (0.4F * reduction),
                (int) (0.15F * reduction)
        };
        return amounts;
    }

    public static ArmorMaterial createArmorMaterial(ForgeMaterial material)
    {
        final int durability = ForgeMaterial.calculateDurability(material.getStrength());
        final int[] reductionAmounts = calculateReductionAmounts(material);
        final int enchantability = ForgeMaterial.calculateEnchantability(material.getMagicability());
        final float toughness = ForgeMaterial.calculateToughness(material.getHeaviness());
        final String textureName = material.getId().toResLoc().toString();
        return EnumHelper.addArmorMaterial(material.getName(), textureName, durability, reductionAmounts, enchantability, SoundEvents.field_187725_r, toughness);
    }

    /**
     * Only the Item of the repair stack is compared, so its metadata and count play no part.
     */
    @Override public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return getMaterial().getId().getItemState().getItem() == repair.func_77973_b(); }
}
