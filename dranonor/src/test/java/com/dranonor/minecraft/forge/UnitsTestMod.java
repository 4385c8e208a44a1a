/*
 * A test mod that uses the library the way a dependent mod would. preInit writes a config file
 * that switches one unit off and builds the units; Late and Tank queue themselves on this mod's
 * registrator. It then queues recipes, GUI handlers, an event-bus registration and an entity,
 * calls the base preInit and records which units were registered by then. init makes the Late
 * units ready before the base init runs. The public static fields hold the units, counters and
 * flags, so they can be read after loading.
 */
package com.dranonor.minecraft.forge;

import com.dranonor.minecraft.forge.blocks.ForgeRail;
import com.dranonor.minecraft.forge.combat.ForgeArmor;
import com.dranonor.minecraft.forge.configs.ForgeConfig;
import com.dranonor.minecraft.forge.configs.UnitConfig;
import com.dranonor.minecraft.forge.materials.CraftingRecipe;
import com.dranonor.minecraft.forge.materials.ForgeMaterial;
import com.dranonor.minecraft.forge.materials.SmeltingRecipe;
import com.dranonor.minecraft.forge.units.ForgeBlockContainer;
import com.dranonor.minecraft.forge.units.ForgeItem;
import com.dranonor.minecraft.forge.units.IForgeUnit;
import com.dranonor.minecraft.forge.units.IRelatedUnitId;
import com.dranonor.minecraft.forge.units.UnitEnabled;
import com.dranonor.minecraft.forge.units.UnitId;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.BlockRailBase.EnumRailDirection;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraft.entity.player.EntityPlayer;

/** A small mod built on ForgeMod, as another mod would use the library: a rail, armor and a few test units. */
@Mod(modid = UnitsTestMod.ID, name = "Dranonor units", version = "1")
public class UnitsTestMod extends ForgeMod
{
	public static final String ID = "dranonorunits";
	/**
	 * COPPER uses the iron ingot's id as its item, with strength 0.5, magicability 0.25, heaviness
	 * 0.6 and frequency 0.5.
	 */
	public static final ForgeMaterial COPPER = new ForgeMaterial("copper", UnitId.from("minecraft:iron_ingot"), 0.5F, 0.25F, 0.6F, 0.5F);

	/**
	 * Forge fills this with the loaded mod object; getInstance returns it.
	 */
	@Mod.Instance(ID)
	public static UnitsTestMod instance;

	public static Rail rail;
	public static ForgeArmor armor;
	public static ForgeArmor helmet;
	public static Tank tank;
	public static Related related;
	public static Late late;
	public static Late disabled;
	/**
	 * Filled right after the base preInit with the units already registered. lateReady is still
	 * false then, so late and disabled report not ready at that point.
	 */
	public static List<IForgeUnit> registeredAfterPreInit = new ArrayList<>();
	/**
	 * Read by Late.isReadyToRegister; it stays false through preInit and turns true at the start
	 * of init.
	 */
	public static boolean lateReady;

	@Override
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		try
		{
			// Overwrites the suggested config file before any unit reads it, so the unit whose
			// category is disabled_late gets enabled=false. That category is the name "disabled"
			// plus the "_late" suffix that createId adds.
			Files.write(event.getSuggestedConfigurationFile().toPath(), "disabled_late {\n    B:enabled=false\n}\n".getBytes());
		}
		catch (java.io.IOException e)
		{
			// Wrapped as unchecked because preInit declares no checked exceptions.
			throw new IllegalStateException(e);
		}
		// One config shared by every unit built below; it is saved only at the end of preInit.
		UnitConfig config = new UnitConfig(event.getSuggestedConfigurationFile());
		rail = new Rail(this, config, COPPER);
		// Both armor pieces share this one armor material built from COPPER.
		ItemArmor.ArmorMaterial copperArmor = ForgeArmor.createArmorMaterial(COPPER);
		armor = new ForgeArmor(this, config, COPPER, copperArmor, EntityEquipmentSlot.CHEST);
		helmet = new ForgeArmor(this, config, COPPER, copperArmor, EntityEquipmentSlot.HEAD);
		tank = new Tank(this);
		related = new Related(this);
		late = new Late(this, config, "late");
		disabled = new Late(this, config, "disabled");
		String railId = rail.getStringId();
		// Two shaped rows of three with iron ingot as digit 1, giving 16 rails; the 0 becomes an
		// empty slot.
		getRegistrator().addCrafting(new CraftingRecipe("111 010", railId, 16, "minecraft:iron_ingot"));
		// Two recipes for the late unit. "12" is shapeless, with dranonorunits:missing as its
		// first ingredient and the rail as its second. "11" is shapeless from two rails and gives
		// two.
		getRegistrator().addCrafting(new CraftingRecipe("12", late.getStringId(), 1, "dranonorunits:missing", railId), new CraftingRecipe("11", late.getStringId(), 2, railId));
		// The rows "11" and "1" differ in length, so CraftingRecipe.isValid rejects this shaped
		// recipe.
		getRegistrator().addCrafting(new CraftingRecipe("11 1", railId, 1, "minecraft:iron_ingot"));
		// A one-slot shapeless recipe whose only ingredient is dranonorunits:missing.
		getRegistrator().addCrafting(new CraftingRecipe("1", railId, 1, "dranonorunits:missing"));
		// Smelts the chest armor unit into three iron ingots for 0.5 experience.
		getRegistrator().addSmelting(new SmeltingRecipe(armor.getStringId(), "minecraft:iron_ingot", 3, 0.5F));
		// One handler per screen id. Each anonymous handler captures its own screen value, so
		// handler 0 answers only ID 0 and handler 1 only ID 1.
		for (final int screen : new int[] {0, 1})
		{
			getRegistrator().addGuiHandler(new IGuiHandler()
			{
				@Override
				public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
				{
					// Gives a plain string as the server element for its own id and null for any
					// other.
					return ID == screen ? "screen " + screen : null;
				}

				@Override
				public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
				{
					return null;
				}
			});
		}
		// Registers this mod object itself on the event bus.
		getRegistrator().registerInEventBus(this);
		getRegistrator().registerEntity(this, Cart.class, 64, 3, true);
		// The base preInit runs only after every unit, recipe and handler is queued. It sets the
		// logger before handing the event to the registrator.
		super.preInit(event);
		// Related is always ready, while late and disabled depend on lateReady, which is false
		// here; helmet is not checked.
		for (IForgeUnit unit : new IForgeUnit[] {rail, armor, tank, related, late, disabled})
		{
			if (unit.isRegistered()) registeredAfterPreInit.add(unit);
		}
		// Saved only after every unit has read its settings from the config.
		config.save();
	}

	@Override
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Set before the base init, so the Late units report ready when the registrator's init
		// phase runs.
		lateReady = true;
		super.init(event);
		// Called after the base init, once the rail has gone through both loading phases.
		getRegistrator().registerItemModel(rail.getId());
	}

	@Override
	public String getId()
	{
		return ID;
	}

	@Override
	public String getName()
	{
		return "Dranonor units";
	}

	@Override
	public ForgeMod getInstance()
	{
		return instance;
	}

	public static class Rail extends ForgeRail
	{
		/**
		 * Offers eight rail directions, leaving out NORTH_WEST and NORTH_EAST.
		 */
		public static final PropertyEnum<EnumRailDirection> SHAPE = PropertyEnum.func_177706_a("shape", EnumRailDirection.class, EnumRailDirection.NORTH_SOUTH, EnumRailDirection.EAST_WEST,
			EnumRailDirection.ASCENDING_EAST, EnumRailDirection.ASCENDING_WEST, EnumRailDirection.ASCENDING_NORTH, EnumRailDirection.ASCENDING_SOUTH, EnumRailDirection.SOUTH_EAST, EnumRailDirection.SOUTH_WEST);

		public Rail(ForgeMod mod, UnitConfig config, ForgeMaterial material)
		{
			super(mod, config, material, EnumRailDirection.EAST_WEST, 0);
		}

		@Override
		public IProperty<EnumRailDirection> func_176560_l()
		{
			// Returns the SHAPE property above, so this rail's states use that narrower set of
			// directions.
			return SHAPE;
		}
	}

	/** A unit counting its inits; ready once the test mod's init begins. */
	public static class Late extends Item implements IForgeUnit
	{
		private final ForgeMod mod;
		private final UnitId id;
		private final UnitEnabled enabled;
		/**
		 * Incremented by onInit and onInitClient, so they show how many times each callback ran.
		 */
		public int inits;
		public int clientInits;

		public Late(ForgeMod mod, UnitConfig config, String name)
		{
			this.mod = mod;
			// createId adds the lowercased class name, so the name "late" gives
			// dranonorunits:late_late.
			this.id = createId(mod.getId(), name);
			// The category is the id's name, so the unit named "disabled" reads disabled_late, the
			// section written in preInit; without that section it defaults to enabled.
			this.enabled = new UnitEnabled(config, getConfigCategory(), true);
			// Each Late queues itself on its mod's registrator from the constructor; readiness is
			// only asked later.
			mod.getRegistrator().addUnit(this);
		}

		@Override public boolean isReadyToRegister() { return lateReady; }
		/**
		 * Returns null; the enabled switch was already read from the config given to the
		 * constructor.
		 */
		@Override public ForgeConfig getConfig() { return null; }
		@Override public UnitId getId() { return id; }
		@Override public ForgeMod getMod() { return mod; }
		@Override public boolean isEnabled() { return enabled.isEnabled(); }
		@Override public boolean isRegistered() { return ForgeItem.isRegistered(this); }
		@Override public void onInit() { inits++; }
		@Override public void onInitClient() { clientInits++; }
	}

	/**
	 * Marked as IRelatedUnitId. Because createId uses the runtime class, the Late constructor
	 * gives it the id dranonorunits:related_related.
	 */
	public static class Related extends Late implements IRelatedUnitId
	{
		public Related(ForgeMod mod)
		{
			super(mod, null, "related");
		}

		/**
		 * Always ready, unlike Late, so it does not wait for lateReady.
		 */
		@Override public boolean isReadyToRegister() { return true; }
	}

	public static class Tank extends ForgeBlockContainer<TankTile>
	{
		private final ForgeMod mod;

		public Tank(ForgeMod mod)
		{
			super(Material.field_151573_f);
			this.mod = mod;
			mod.getRegistrator().addUnit(this);
		}

		@Override public Class<TankTile> getTileEntityClass() { return TankTile.class; }
		@Override public boolean isReadyToRegister() { return true; }
		@Override public ForgeConfig getConfig() { return null; }
		/**
		 * Builds a new id on every call from the class name: dranonorunits:copper_tank.
		 * getTileEntityId returns the same id.
		 */
		@Override public UnitId getId() { return createId(mod.getId(), "copper"); }
		@Override public ForgeMod getMod() { return mod; }
		@Override public boolean isEnabled() { return true; }
		@Override public boolean isRegistered() { return com.dranonor.minecraft.forge.units.ForgeBlock.isRegistered(this); }
		@Override public void onInit() {}
	}

	/**
	 * Relies on the implicit no-argument constructor, since ForgeBlockContainer creates tiles by
	 * reflection.
	 */
	public static class TankTile extends TileEntity
	{
	}

	public static class Cart extends EntityMinecart
	{
		/**
		 * Provides the constructor taking only a World, which Forge uses to create registered
		 * entities.
		 */
		public Cart(World world)
		{
			super(world);
		}
	}
}
