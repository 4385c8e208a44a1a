/*
 * Picks an ore, host block and height limit from the dimension ID, then runs random walks that
 * turn host blocks into ore; any dimension other than 0, -1 or 1 falls through the switch and gets
 * no ore.
 */
package com.zenbelor.thermalsolars.worldgen;

import com.zenbelor.thermalsolars.init.ModBlocks;
import com.zenbelor.thermalsolars.init.ThermalSolarsConfig;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * While oreGen is set: titanium ore in the overworld's stone, lunar ore in the nether's netherrack
 * and ender ore in the end's end stone.
 */
public class WorldGenOres implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Read for every chunk, so a changed config value applies to chunks generated afterwards.
        if (!ThermalSolarsConfig.oreGen) {
            return;
        }
        switch (world.field_73011_w.getDimension()) {
            case 0:
                generateOre(world, random, chunkX, chunkZ, ModBlocks.blockTitaniumOre, Blocks.field_150348_b, ThermalSolarsConfig.titaniumOreClusterSize, ThermalSolarsConfig.titaniumOreRarity, 64);
                break;
            case -1:
                generateOre(world, random, chunkX, chunkZ, ModBlocks.blockLunarOreNether, Blocks.field_150424_aL, ThermalSolarsConfig.lunarOreClusterSize, ThermalSolarsConfig.lunarOreRarity, 128);
                break;
            case 1:
                generateOre(world, random, chunkX, chunkZ, ModBlocks.blockEnderOreEnd, Blocks.field_150377_bs, ThermalSolarsConfig.enderOreClusterSize, ThermalSolarsConfig.enderOreRarity, 128);
                break;
        }
    }

    /**
     * rarity clusters in the chunk below maxY; each walks clusterSize steps from a random start,
     * turning only the host block into ore.
     */
    private void generateOre(World world, Random random, int chunkX, int chunkZ, Block ore, Block host, int clusterSize, int rarity, int maxY) {
        for (int i = 0; i < rarity; i++) {
            // x and z stay inside this chunk; y runs from 0 to maxY - 1, so 64 in dimension 0
            // gives 0..63.
            BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), random.nextInt(maxY), chunkZ * 16 + random.nextInt(16));
            for (int j = 0; j < clusterSize; j++) {
                // Checked at every step, so a step onto any other block, including ore already
                // placed, changes nothing but still uses up one of the cluster's steps.
                if (world.func_180495_p(pos).func_177230_c() == host) {
                    world.func_180501_a(pos, ore.func_176223_P(), 2);
                }
                // Moves one block toward a random one of the six faces; the walk may leave the
                // chunk or revisit a block, so a cluster places at most clusterSize ore.
                pos = pos.func_177972_a(EnumFacing.values()[random.nextInt(6)]);
            }
        }
    }
}
