// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.block.state.IBlockState;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * The server's world. As in the game, its tick gives random ticks only to the blocks that ask for
 * them, and sends an updated block's tile entity packet whole to the clients' worlds that watch it.
 */
public class WorldServer extends World
{
	/** the clients' copies of this world */
	public final List<World> watchers = new ArrayList<>();
	private final Set<BlockPos> updated = new LinkedHashSet<>();

	public WorldServer()
	{
		this(0);
	}

	public WorldServer(int dimension)
	{
		super(false, dimension);
	}

	/** notifyBlockUpdate: the block's tile entity packet goes to the clients at the end of the tick */
	@Override
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
	{
		super.func_184138_a(pos, oldState, newState, flags);
		updated.add(pos);
	}

	/**
	 * tick: random-ticks the blocks that ask for it (here each of them once, where the game picks a
	 * few positions at random), then sends the updated blocks' tile entity packets
	 */
	public void func_72835_b()
	{
		// Minecraft's tick also runs scheduled block updates, which this stub has none of.
		for (BlockPos pos : new ArrayList<>(states.keySet()))
		{
			IBlockState state = func_180495_p(pos);
			if (state.func_177230_c().func_149653_t())
			{
				state.func_177230_c().func_180645_a(this, pos, state, field_73012_v);
			}
		}
		for (BlockPos pos : updated)
		{
			TileEntity tile = func_175625_s(pos);
			SPacketUpdateTileEntity packet = tile == null ? null : tile.func_189518_D_();
			for (World client : watchers)
			{
				TileEntity copy = packet == null ? null : client.func_175625_s(packet.func_179823_a());
				if (copy != null)
				{
					copy.onDataPacket(new NetworkManager(), packet);
				}
			}
		}
		updated.clear();
	}
}
