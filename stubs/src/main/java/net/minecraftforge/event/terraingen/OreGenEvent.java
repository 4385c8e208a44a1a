// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the ore-generation bus as ores are generated in a chunk. */
public class OreGenEvent extends Event
{
	/**
	 * All three arguments are dropped here, while Forge keeps them for getWorld(), getRand() and
	 * getPos().
	 */
	public OreGenEvent(World world, Random rand, BlockPos pos)
	{
	}

	/** One vanilla ore about to be placed; a DENY result stops it. */
	public static class GenerateMinable extends OreGenEvent
	{
		public enum EventType
		{
			COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE, QUARTZ, DIORITE, GRANITE, ANDESITE, EMERALD, SILVERFISH, CUSTOM
		}

		private final EventType type;

		public GenerateMinable(World world, Random rand, BlockPos pos, EventType type)
		{
			super(world, rand, pos);
			this.type = type;
		}

		public EventType getType()
		{
			return type;
		}
	}
}
