// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** Block states in a map (an unset position is air), their tile entities, and the entities in it. */
public class World implements IBlockAccess
{
	/** isRemote: true for the client's world */
	public final boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<>();
	/** what the world showed rather than did: explosions, particles and block refreshes, as text */
	public final List<String> effects = new ArrayList<>();
	/** provider */
	public final WorldProvider field_73011_w;
	final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private long time;

	public World(boolean isRemote)
	{
		this(isRemote, 0);
	}

	public World(boolean isRemote, int dimension)
	{
		this.field_72995_K = isRemote;
		this.field_73011_w = new WorldProvider(dimension);
	}

	/** setWorldTime: 24000 ticks a day */
	public void func_72877_b(long time)
	{
		this.time = time;
	}

	/** isDaytime: the first half of each day */
	public boolean func_72935_r()
	{
		return time % 24000 < 12000;
	}

	/** canSeeSky: nothing above the position up to the build height */
	public boolean func_175678_i(BlockPos pos)
	{
		// Any set block blocks the sky here, even a transparent one; Minecraft checks the chunk
		// height map, which skips blocks that let light through.
		for (int y = pos.func_177956_o(); y < 256; y++)
		{
			if (states.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * setBlockState: nothing when the state is unchanged; a new block's breakBlock runs for the old
	 * one, whose tile entity goes; the new one's tile entity is made; on the server, flag 1 tells
	 * the neighbours
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		IBlockState old = func_180495_p(pos);
		if (old == state)
		{
			return false;
		}
		Block block = state.func_177230_c();
		// Runs on client worlds too in this stub; Minecraft calls breakBlock and onBlockAdded for
		// a changed block only on the server.
		if (old.func_177230_c() != block)
		{
			old.func_177230_c().func_180663_b(this, pos, old);
			tiles.remove(pos);
		}
		if (block == Blocks.field_150350_a)
		{
			states.remove(pos);
		}
		else
		{
			states.put(pos, state);
		}
		if (old.func_177230_c() != block && block.hasTileEntity(state))
		{
			func_175690_a(pos, block.createTileEntity(this, state));
		}
		if (old.func_177230_c() != block)
		{
			block.func_176213_c(this, pos, state);
		}
		// Flag 2 is ignored: unlike Minecraft, this never calls notifyBlockUpdate, so WorldServer
		// sends packets only for direct calls to it.
		if (!field_72995_K && (flags & 1) != 0)
		{
			func_175685_c(pos, old.func_177230_c());
		}
		return true;
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos)
	{
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** notifyNeighborsOfStateChange: each block beside the position hears of the change */
	public void func_175685_c(BlockPos pos, Block changed)
	{
		// In values() order and on clients too; Minecraft tells west, east, down, up, north,
		// south, and only on the server.
		for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos neighbour = pos.func_177972_a(facing);
			func_180495_p(neighbour).func_177230_c().func_189540_a(func_180495_p(neighbour), this, neighbour, changed);
		}
	}

	/** notifyBlockUpdate: here, a note that the block is refreshed */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
	{
		effects.add("refresh " + pos);
	}

	/** newExplosion: noted, not simulated */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		effects.add("explosion " + x + " " + y + " " + z + " " + size + " " + flaming + " " + smoking);
		return new Explosion();
	}

	/** spawnParticle: noted */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters)
	{
		effects.add("particle " + type + " " + x + " " + y + " " + z + " " + dx + " " + dy + " " + dz);
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return func_180501_a(pos, state, 3);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}

	/** setTileEntity */
	public void func_175690_a(BlockPos pos, TileEntity tile)
	{
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tiles.put(pos, tile);
	}

	/** removeTileEntity */
	public void func_175713_t(BlockPos pos)
	{
		tiles.remove(pos);
	}

	/** isBlockPowered: here, when a neighbouring block is a redstone block */
	public boolean func_175640_z(BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			if (func_180495_p(pos.func_177972_a(facing)).func_177230_c() == Blocks.field_150451_bX)
			{
				return true;
			}
		}
		return false;
	}

	/** spawnEntityInWorld: Forge posts EntityJoinWorldEvent first */
	public boolean func_72838_d(Entity entity)
	{
		// A cancelled event still adds the entity here; Forge then returns false instead.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	/** getEntityByID */
	public Entity func_73045_a(int id)
	{
		for (Entity entity : field_72996_f)
		{
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}
		return null;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box)
	{
		List<Entity> found = func_72872_a(Entity.class, box);
		found.remove(excluded);
		return found;
	}

	/** getEntitiesWithinAABB: the living entities of that type whose box meets the given one */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<>();
		for (Entity entity : field_72996_f)
		{
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box))
			{
				found.add(type.cast(entity));
			}
		}
		return found;
	}
}
