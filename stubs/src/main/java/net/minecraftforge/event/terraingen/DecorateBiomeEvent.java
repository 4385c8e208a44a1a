// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the terrain-generation bus as a chunk of a biome is decorated. */
public class DecorateBiomeEvent extends Event
{
	private final World world;

	/**
	 * rand and pos are dropped here, while Forge keeps them for getRand() and getPos().
	 */
	public DecorateBiomeEvent(World world, Random rand, BlockPos pos)
	{
		this.world = world;
	}

	public World getWorld()
	{
		return world;
	}

	/** One kind of decoration about to be placed; a DENY result stops it. */
	public static class Decorate extends DecorateBiomeEvent
	{
		public enum EventType
		{
			BIG_SHROOM, CACTUS, CLAY, DEAD_BUSH, LILYPAD, FLOWERS, GRASS, LAKE_WATER, LAKE_LAVA, PUMPKIN, REED, SAND, SAND_PASS2, SHROOM, TREE, CUSTOM
		}

		private final EventType type;

		public Decorate(World world, Random rand, BlockPos pos, EventType type)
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
