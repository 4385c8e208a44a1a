/*
 * Collects a mod's units, recipes and GUI handlers in queues and drains them across the FML
 * pre-init, init and post-init phases, retrying entries that are not ready yet. registerUnits puts
 * units into the game and the ore dictionary, then processInits runs their init hooks. Recipes
 * register once they report ready, and reserve recipes are tried only in post-init. Post-init logs
 * whatever is left and clears every queue. A single discriminator counter numbers both network
 * messages and mod entities.
 */
package com.dranonor.minecraft.forge.regs;

import com.dranonor.minecraft.forge.ForgeMod;
import com.dranonor.minecraft.forge.ForgeRendering;
import com.dranonor.minecraft.forge.materials.CraftingRecipe;
import com.dranonor.minecraft.forge.materials.SmeltingRecipe;
import com.dranonor.minecraft.forge.units.ForgeBlockContainer;
import com.dranonor.minecraft.forge.units.IForgeUnit;
import com.dranonor.minecraft.forge.units.IRelatedUnitId;
import com.dranonor.minecraft.forge.units.ItemState;
import com.dranonor.minecraft.forge.units.UnitId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.Logger;

@SuppressWarnings("unused")
public class ForgeRegistrator {

	/**
	 * Log patterns with one placeholder each, shared by the registration passes and the post-init
	 * leftover report.
	 */
	public static final String FORMAT_REGISTERED = "registered: <{}>";
	public static final String FORMAT_REMAINS_UNREGISTERED = "remains UNREGISTERED: <{}>";
	public static final String FORMAT_SKIPPED = "SKIPPED: <{}>";
	public static final String FORMAT_INVALID = "INVALID: <{}>";

	private final ForgeMod mod;
	public final SimpleNetworkWrapper networkChannel;
	/**
	 * Shared by network messages and entities, and each registration takes the next value: on a
	 * fresh instance, one message for both sides uses 0 and 1, and a following entity gets 2.
	 */
	protected int discriminator = 0;
	/**
	 * Units wait here until registerUnits handles them; units that are not ready stay for the next
	 * phase.
	 */
	protected List<IForgeUnit> unregisteredUnits = new ArrayList<>();
	/**
	 * Units that were registered, waiting for processInits to run their init hooks.
	 */
	protected List<IForgeUnit> registeredUnits = new ArrayList<>();
	/**
	 * Maps a main recipe to its reserve, which may be null; an entry leaves the map once its
	 * chosen recipe is registered or found invalid, and putting an equal main again replaces its
	 * reserve.
	 */
	protected Map<CraftingRecipe, CraftingRecipe> craftings = new HashMap<>();
	protected List<SmeltingRecipe> smeltings = new ArrayList<>();
	protected List<IGuiHandler> guiHandlers = new ArrayList<>();

	public ForgeRegistrator(ForgeMod mod) {
		this.mod = mod;
		// Creates one channel per mod, named by the mod id; every message registration below goes
		// through it.
		this.networkChannel = NetworkRegistry.INSTANCE.newSimpleChannel(mod.getId());
	}

	public void addUnit(IForgeUnit unit) {
		unregisteredUnits.add(unit);
	}

	public void addGuiHandler(IGuiHandler handler) {
		guiHandlers.add(handler);
	}

	public void addBlockCrafting(String itemId, String blockId) {
		// Shorthand for a recipe with a "111 111 111" pattern and an output count of 1, added with
		// no reserve.
		addCrafting(new CraftingRecipe("111 111 111", blockId, 1, itemId));
	}

	public void addBlockCrafting(IForgeUnit item, IForgeUnit block) {
		addBlockCrafting(item.getStringId(), block.getStringId());
	}

	/**
	 * Handlers are removed once registered, so a second call does not register them again. The
	 * registry keeps one handler a mod, so one handler is registered that asks each in turn.
	 */
	protected void registerGiuHandlers() {
		// Moves the handlers into a private list that the composite below captures; handlers added
		// later land in guiHandlers and reach the registry only on another call.
		final List<IGuiHandler> handlers = new ArrayList<>();
		for (Iterator<IGuiHandler> iterator = guiHandlers.iterator(); iterator.hasNext(); ) {
			IGuiHandler handler = iterator.next();
			handlers.add(handler);
			iterator.remove();
		}
		if (handlers.isEmpty()) return;
		NetworkRegistry.INSTANCE.registerGuiHandler(mod, new IGuiHandler() {
			@Override
			public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
				// Handlers are asked in the order they were added, and the first non-null element
				// wins.
				for (IGuiHandler handler : handlers) {
					Object element = handler.getServerGuiElement(ID, player, world, x, y, z);
					if (element != null) return element;
				}
				return null;
			}

			@Override
			public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
				for (IGuiHandler handler : handlers) {
					Object element = handler.getClientGuiElement(ID, player, world, x, y, z);
					if (element != null) return element;
				}
				return null;
			}
		});
	}

	private Logger getLogger() {
		return mod.getLogger();
	}

	/**
	 * Makes one pass over the pending units: ready and enabled units are registered and removed;
	 * ready but disabled units and null entries are logged and removed; units that are not ready
	 * are logged and stay queued.
	 */
	protected void registerUnits() {
		String format = "registered: <{}> as {}";
		for (Iterator<IForgeUnit> iterator = unregisteredUnits.iterator(); iterator.hasNext(); ) {
			IForgeUnit unit = iterator.next();
			if (unit != null) {
				if (unit.isReadyToRegister()) {
					if (unit.isEnabled()) {
						ResourceLocation location = unit.getId().toResLoc();
						// A block also gets an ItemBlock under the same location; containers
						// additionally register their tile entity class under their tile entity
						// id.
						if (unit instanceof Block) {
							Block block = (Block) unit;
							GameRegistry.register(block, location);
							GameRegistry.register(new ItemBlock(block).setRegistryName(location));
							// Units implementing IRelatedUnitId stay out of the ore dictionary;
							// every other block and item is listed under its dictionary name.
							if (!(unit instanceof IRelatedUnitId))
								OreDictionary.registerOre(unit.getId().getDictName(), block);
							if (unit instanceof ForgeBlockContainer) {
								ForgeBlockContainer<?> container = (ForgeBlockContainer<?>) unit;
								GameRegistry.registerTileEntity(container.getTileEntityClass(), container.getTileEntityId().toString());
							}
							getLogger().info(format, unit.getId(), block.toString());
						} else if (unit instanceof Item) {
							Item item = (Item) unit;
							GameRegistry.register(item, location);

							if (!(unit instanceof IRelatedUnitId))
								OreDictionary.registerOre(unit.getId().getDictName(), item);
							getLogger().info(format, unit.getId(), item.toString());
						} else
							getLogger().error("FAILED to register: '{}' is neither block nor item!", unit.getId());
						// Only units that report themselves registered move on to init; a unit
						// that is neither block nor item is still dequeued, so it is not retried.
						if (unit.isRegistered())
							registeredUnits.add(unit);
					} else
						getLogger().info(FORMAT_SKIPPED, unit);
				} else {
					// not ready yet: keep it queued for a later registration pass
					getLogger().info(FORMAT_SKIPPED, unit);
					continue;
				}
			} else
				getLogger().error(FORMAT_SKIPPED, IForgeUnit.getStatus(unit));
			// Every branch except the not-ready one reaches this line, so those units leave the
			// queue after one pass.
			iterator.remove();
		}
	}

	public void addCrafting(CraftingRecipe recipe) {
		addCrafting(recipe, null);
	}

	/**
	 * The reserve is tried only in post-init, and only for an entry whose main recipe has not been
	 * registered by then.
	 */
	public void addCrafting(CraftingRecipe main, CraftingRecipe reserve) {
		craftings.put(main, reserve);
	}

	public void addSmelting(SmeltingRecipe recipe) {
		smeltings.add(recipe);
	}

	protected void processInits(Side side) {
		// Drains registeredUnits, removing each unit after one attempt so its hooks run once even
		// across phases; onInitClient runs only when the event side is client.
		for (Iterator<IForgeUnit> iterator = registeredUnits.iterator(); iterator.hasNext(); ) {
			IForgeUnit unit = iterator.next();
			if (unit != null)
				if (unit.isRegistered()) {
					unit.onInit();
					if (side == Side.CLIENT) unit.onInitClient();
				} else
					getLogger().error("Attempt to init NOT REGISTERED unit: {}", unit);
			iterator.remove();
		}
	}

	/**
	 * Pre-init only registers units; recipes, GUI handlers and init hooks wait for init, which
	 * also initializes units registered here.
	 */
	public void onPreInit(FMLPreInitializationEvent event) {
		registerUnits();
	}

	public void onInit(FMLInitializationEvent event) {
		registerUnits();
		registerRecipes(false);
		registerGiuHandlers();

		processInits(event.getSide());
	}

	/**
	 * Last pass: main recipes are retried first, then reserves are tried for entries whose main
	 * still is not ready; anything left is logged as unregistered and every queue is cleared.
	 */
	public void onPostInit(FMLPostInitializationEvent event) {
		registerUnits();
		registerRecipes(false);
		registerRecipes(true);

		processInits(event.getSide());

		for (IForgeUnit unit : unregisteredUnits)
			getLogger().info(FORMAT_REMAINS_UNREGISTERED, unit);
		for (Map.Entry<CraftingRecipe, CraftingRecipe> entry : craftings.entrySet())
			getLogger().info(FORMAT_REMAINS_UNREGISTERED, "MAIN: " + entry.getKey() + ", RESERVE: " + entry.getValue());
		for (SmeltingRecipe recipe : smeltings)
			getLogger().info(FORMAT_REMAINS_UNREGISTERED, recipe);

		unregisteredUnits.clear();
		registeredUnits.clear();
		craftings.clear();
		smeltings.clear();
	}

	public <M extends IMessage, H extends IMessageHandler<M, IMessage>> void registerNetMessageForClient(Class<M> msgClass, H msgHandler) {
		networkChannel.registerMessage(msgHandler, msgClass, discriminator++, Side.CLIENT);
	}

	public <M extends IMessage, H extends IMessageHandler<M, IMessage>> void registerNetMessageForServer(Class<M> msgClass, H msgHandler) {
		networkChannel.registerMessage(msgHandler, msgClass, discriminator++, Side.SERVER);
	}

	/**
	 * Uses two consecutive discriminators, client first.
	 */
	public <M extends IMessage, H extends IMessageHandler<M, IMessage>> void registerNetMessageForBothSides(Class<M> msgClass, H msgHandler) {
		registerNetMessageForClient(msgClass, msgHandler);
		registerNetMessageForServer(msgClass, msgHandler);
	}

	/**
	 * Subscribes target on the general Forge event bus, not the ore generation bus that
	 * OreGeneration.Disabler uses.
	 */
	public void registerInEventBus(Object target) {
		MinecraftForge.EVENT_BUS.register(target);
	}

	@SuppressWarnings("ConfusingArgumentToVarargsMethod")
	public <T extends Entity> void registerRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		RenderingRegistry.registerEntityRenderingHandler(entityClass, renderFactory);
	}

	protected void registerRecipes(boolean useReserve) {
		registerCraftings(useReserve);
		registerSmeltings();
	}

	protected void registerCraftings(boolean useReserve) {
		for (Iterator<Map.Entry<CraftingRecipe, CraftingRecipe>> iterator = craftings.entrySet().iterator(); iterator.hasNext(); ) {
			Map.Entry<CraftingRecipe, CraftingRecipe> entry = iterator.next();
			// On the reserve pass the value is used; an entry whose chosen recipe is null is left
			// untouched, so an entry with no reserve survives and is reported as unregistered.
			CraftingRecipe recipe = useReserve ? entry.getValue() : entry.getKey();
			// A valid recipe that is not ready stays queued for a later pass; an invalid one is
			// logged and removed, so an invalid main never falls back to its reserve.
			if ((recipe != null) && recipe.isValid()) {
				if (recipe.isReadyToRegister()) {
					// Shaped and shapeless recipes pass the same output stack and params; only the
					// registry call differs.
					if (recipe.isShapeless())
						GameRegistry.addShapelessRecipe(recipe.getOutputStack().toItemStack(), recipe.getParams());
					else
						GameRegistry.addShapedRecipe(recipe.getOutputStack().toItemStack(), recipe.getParams());
					iterator.remove();
				}
			} else if (recipe != null) {
				getLogger().error(FORMAT_INVALID, recipe);
				iterator.remove();
			}
		}
	}

	protected void registerSmeltings() {
		// Follows the crafting rules without reserves: a recipe that is not ready stays, an
		// invalid one is logged and dropped, and null entries remain until post-init reports them.
		for (Iterator<SmeltingRecipe> iterator = smeltings.iterator(); iterator.hasNext(); ) {
			SmeltingRecipe recipe = iterator.next();
			if ((recipe != null) && recipe.isValid()) {
				if (recipe.isReadyToRegister()) {
					GameRegistry.addSmelting(recipe.getInputStack().toItemStack(),
							recipe.getOutputStack().toItemStack(), recipe.getSmeltingData().getXp());
					iterator.remove();
				}
			} else if (recipe != null) {
				getLogger().error(FORMAT_INVALID, recipe);
				iterator.remove();
			}
		}
	}

	@SideOnly(value = Side.CLIENT)
	public void registerItemModel(UnitId unitId) {
		// Client side only; it registers the unit's meta with its inventory model location, and
		// does nothing when the unit's item state does not exist.
		ItemState state = unitId.getItemState();
		if (state.exists())
			ForgeRendering.getMesher().func_178086_a(state.getItem(), unitId.getMeta(), unitId.toModelResLoc_Inventory());
	}

	@SideOnly(value = Side.CLIENT)
	public void registerItemModel(Item item, ItemMeshDefinition definition, ResourceLocation... locations) {
		// Any null argument makes this a silent no-op; otherwise the variants are registered with
		// the model bakery before the mesh definition is bound to the item.
		if ((item != null) && (definition != null) && (locations != null)) {
			ModelBakery.registerItemVariants(item, locations);
			ForgeRendering.getMesher().func_178080_a(item, definition);
		}
	}

	public <T extends Entity> void registerEntity(ForgeMod mod, Class<T> entityClass,
	                                              int trackingRange, int updateFrequency,
	                                              boolean sendVelocityInformation) {
		// The entity is named after its class's simple name and takes its id from the shared
		// discriminator; the mod argument, not the field, is passed on.
		String entityName = entityClass.getSimpleName();
		EntityRegistry.registerModEntity(entityClass, entityName, discriminator++,
				mod, trackingRange, updateFrequency, sendVelocityInformation);
	}
}
