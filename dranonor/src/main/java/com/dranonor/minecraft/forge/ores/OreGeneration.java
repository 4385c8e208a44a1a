/*
 * Spawns configured ore in newly generated chunks and can veto ore events from other generators.
 * Data reads its settings from the config once, at construction: height range, vein and deposit
 * sizes, dispersion, deposit chance, dimension and host block. In a matching world, each
 * Data.generate call then rolls between one large deposit near the chunk centre and several veins,
 * with randomized counts. Both paths end in the static generate, which fills a chain of ellipsoids
 * along a short line, replacing only host blocks. Disabler works separately: constructing it hooks
 * it onto the ore generation bus, where it denies minable events whose type was added to it.
 */
package com.dranonor.minecraft.forge.ores;

import com.dranonor.common.CommonMath;
import com.dranonor.minecraft.forge.Dimensions;
import com.dranonor.minecraft.forge.ForgeBounds;
import com.dranonor.minecraft.forge.ForgeMain;
import com.dranonor.minecraft.forge.configs.ForgeConfig;
import com.dranonor.minecraft.forge.configs.UnitConfig;
import com.dranonor.minecraft.forge.materials.ForgeMaterial;
import com.dranonor.minecraft.forge.units.UnitId;

import java.util.EnumSet;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import static com.dranonor.common.Args.get;
import static com.dranonor.common.Args.group;
import static com.dranonor.common.CommonMath.Random.between;
import static com.dranonor.common.CommonMath.Random.getBoolean;
import static com.dranonor.common.CommonMath.getRounded;

public class OreGeneration {

    /**
     * Per-ore generation settings plus the randomized placement built on them; every field is
     * final, so changing a value takes a new instance that reads the config again.
     */
    public static class Data {
        /**
         * With the default dispersion, counts vary by up to half their configured value in either
         * direction.
         */
        public static final float DEFAULT_DISPERSION = 0.5f;

        private final int minY;
        private final int maxY;
        private final int blocksInVein;
        private final int veinsInChunk;
        private final float dispersion;

        private final int blocksInDeposit;
        private final float depositChance;

        private final int dimensionId;
        private final UnitId replaceableBlockId;

        /* Create object with default values. */
        public Data(UnitConfig config, String category, ForgeMaterial material) {
            // Each default except minY and dispersion scales with the material's frequency through
            // its bound's approxUp; minY takes the lowest ORE_Y bound, and the config may still
            // override every value.
            this(config, category,
                    ForgeBounds.ORE_Y.getIntBounds().min,
                    ForgeBounds.ORE_Y.getIntBounds().approxUp(material.getFrequency()),

                    ForgeBounds.ORE_BLOCKS_IN_VEIN.getIntBounds().approxUp(material.getFrequency()),
                    ForgeBounds.ORE_VEINS_IN_CHUNK.getIntBounds().approxUp(material.getFrequency()),
                    DEFAULT_DISPERSION,

                    ForgeBounds.ORE_BLOCKS_IN_DEPOSIT.getIntBounds().approxUp(material.getFrequency()),
                    ForgeBounds.ORE_DEPOSIT_CHANCE.getFloatBounds().approxUp(material.getFrequency()));
        }

        public Data(
                UnitConfig config, String category,
                int minY, int maxY, int blocksInVein, int veinsInChunk, float dispersion,
                int blocksInDeposit, float depositChance) {

            // Each setting is read from the config under the given category, with the argument
            // used only as the default and the named bounds as the allowed range.
            this.minY = ForgeConfig.getInt(config, category, "minY", minY,
                    ForgeBounds.HEIGHT.getIntBounds(),
                    "Minimal height which ore will be generated at.");

            this.maxY = ForgeConfig.getInt(config, category, "maxY", maxY,
                    ForgeBounds.HEIGHT.getIntBounds(),
                    "Maximal height which ore will be generated at.");

            this.blocksInVein = ForgeConfig.getInt(config, category, "blocksInVein", blocksInVein,
                    ForgeBounds.ORE_BLOCKS_IN_VEIN.getIntBounds(),
                    "Number of ore blocks in one vein");

            this.veinsInChunk = ForgeConfig.getInt(config, category, "veinsInChunk", veinsInChunk,
                    ForgeBounds.ORE_VEINS_IN_CHUNK.getIntBounds(),
                    "Number of ore veins in one chunk");

            this.dispersion = ForgeConfig.getFloat(config, category, "dispersion", dispersion,
                    ForgeBounds.FACTOR.getFloatBounds(),
                    "Amount dispersion where 1 means 100%");

            this.blocksInDeposit = ForgeConfig.getInt(config, category, "blocksInDeposit", blocksInDeposit,
                    ForgeBounds.ORE_BLOCKS_IN_DEPOSIT.getIntBounds(),
                    "Number of blocks in one ore deposit");

            this.depositChance = ForgeConfig.getFloat(config, category, "depositChance", depositChance,
                    ForgeBounds.ORE_DEPOSIT_CHANCE.getFloatBounds(),
                    "Probability of large ore deposit appearing");

            // The dimension and host block take no constructor argument; their defaults come from
            // the overworld entry in Dimensions.
            this.dimensionId = ForgeConfig.getInt(config, category, "dimensionId", Dimensions.overworld.ID,
                    ForgeBounds.DIMENSION_ID.getIntBounds(),
                    "Dimension which the ore will be generated at.");

            this.replaceableBlockId = ForgeConfig.getUnitId(config, category, "replaceableBlockId",
                    Dimensions.overworld.replaceableBlockId,
                    "Id of a block which should be replaced by the generated ore.");
        }

        /**
         * Adds a random offset to value: a magnitude from between(0, value * dispersion) is given
         * a random sign and rounded. With value 8 and dispersion 0.5, the magnitude comes from
         * 0..4, so the result lands roughly in 4..12 before callers apply enclose.
         */
        protected int getDispersed(int value) {
            float disp = between(0, value * dispersion);
            if (getBoolean()) disp = -disp;
            return value + getRounded(disp);
        }

        protected int generateYcoord() {
            return between(minY, maxY);
        }

        /**
         * Vein size, vein count and deposit size are each dispersed around their configured value
         * and then passed through enclose of the same bounds that limit that value in the config.
         */
        protected int generateBlocksInVeinAmount() {
            return ForgeBounds.ORE_BLOCKS_IN_VEIN.getIntBounds().enclose(getDispersed(blocksInVein));
        }

        protected int generateVeinsInChunkAmount() {
            return ForgeBounds.ORE_VEINS_IN_CHUNK.getIntBounds().enclose(getDispersed(veinsInChunk));
        }

        protected int generateBlocksInDepositAmount() {
            return ForgeBounds.ORE_BLOCKS_IN_DEPOSIT.getIntBounds().enclose(getDispersed(blocksInDeposit));
        }

        /**
         * Needs both the configured dimension and a resolvable host block; otherwise generate does
         * nothing for the chunk.
         */
        protected boolean canGenerate(World inWorld) {
            return (inWorld.field_73011_w.getDimension() == dimensionId)
                    && replaceableBlockId.getBlockState().exists();
        }

        /**
         * The choice is exclusive per chunk: a successful depositChance roll places one deposit
         * and no veins.
         */
        public void generate(World inWorld, ChunkPos atPos, IBlockState oreBlock) {
            if (canGenerate(inWorld)) {
                if (isDepositShouldBeGenerated())
                    generateDeposit(inWorld, atPos, oreBlock);
                else
                    generateVeins(inWorld, atPos, oreBlock);
            }
        }

        /**
         * Both counts are rolled once per chunk, so every vein in this chunk gets the same size
         * while positions and heights differ.
         */
        protected void generateVeins(World inWorld, ChunkPos atPos, IBlockState oreBlock) {
            int veinsAmount = generateVeinsInChunkAmount();
            int blocksInVein = generateBlocksInVeinAmount();

            for (int i = 0; i < veinsAmount; ++i) {
                // The vein origin is random across the chunk's x and z range; the static generate
                // then adds a further 8 to x and z.
                BlockPos veinPos = new BlockPos(between(atPos.func_180334_c(), atPos.func_180332_e()),
                        generateYcoord(),
                        between(atPos.func_180333_d(), atPos.func_180330_f()));
                OreGeneration.generate(inWorld, veinPos, oreBlock, blocksInVein, replaceableBlockId);
            }
        }

        protected void generateDeposit(World inWorld, ChunkPos atPos, IBlockState oreBlock) {
            int blocksInDeposit = generateBlocksInDepositAmount();
            // The origin is offset 8 into the chunk and the static generate adds another 8, so for
            // a chunk starting at x 0 the centre line runs around x 16; y is raised to at least 8.
            int halfChunkSize = 8;
            BlockPos depositPos =
                    new BlockPos(atPos.func_180334_c() + halfChunkSize,
                            Math.max(halfChunkSize, generateYcoord()),
                            atPos.func_180333_d() + halfChunkSize);
            OreGeneration.generate(inWorld, depositPos, oreBlock, blocksInDeposit, replaceableBlockId);
            // Each deposit is logged at info level with its block, size, position and chunk.
            ForgeMain.instance.getLogger().info("{} deposit with {} blocks generated at {} (ChunkPos{})",
                    oreBlock, blocksInDeposit, depositPos, atPos);
        }

        @Override
        public String toString() {
            return Data.class.getSimpleName() +
                    group(get("minY", minY), get("maxY", maxY),
                            get("blocksInVein", blocksInVein),
                            get("veinsInChunk", veinsInChunk),
                            get("dispersion", dispersion),
                            get("dimensionId", dimensionId),
                            get("replaceableBlockId", replaceableBlockId));
        }

        protected boolean isDepositShouldBeGenerated() {
            return CommonMath.Random.result(depositChance);
        }
    }

    /**
     * Suppresses ore types placed by other generators; the constructor registers the instance on
     * the ore generation bus, so no separate subscribe step is needed.
     */
    public static class Disabler {
        private EnumSet<OreGenEvent.GenerateMinable.EventType> disabledOres =
                EnumSet.noneOf(OreGenEvent.GenerateMinable.EventType.class);

        public Disabler() {
            MinecraftForge.ORE_GEN_BUS.register(this);
        }

        /**
         * Returns false if the type was already disabled; a type added later affects only events
         * fired after that.
         */
        public boolean addOre(OreGenEvent.GenerateMinable.EventType ore) {
            return disabledOres.add(ore);
        }

        /**
         * HIGHEST priority sets the denial before lower-priority listeners see the event;
         * OreGenEvent subclasses other than GenerateMinable pass untouched.
         */
        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public void handleOreGenEvent(net.minecraftforge.event.terraingen.OreGenEvent event) {
            if (event instanceof OreGenEvent.GenerateMinable) {
                OreGenEvent.GenerateMinable minable = (OreGenEvent.GenerateMinable) event;
                if (disabledOres.contains(minable.getType())) event.setResult(Event.Result.DENY);
            }
        }
    }

    /**
     * Generates ore by creating vein of replaced ore blocks.
     *
     * @param world              World to generate in
     * @param pos                Position to generate vein at
     * @param minableBlock       Ore IBlockStates to generate
     * @param oreBlocksAmount    Count of ore blocks in vein
     * @param replaceableBlockId Block which gets replaced by the ore
     * @return Successfully generated ore
     */
    public static boolean generate(World world, BlockPos pos, IBlockState minableBlock,
                                   int oreBlocksAmount, UnitId replaceableBlockId) {
        // Fails before touching the world only when the host block cannot be resolved; any other
        // input, including an amount of 0, returns true even if no block was replaced.
        if (!replaceableBlockId.getBlockState().exists()) return false;

        // A random angle times pi orients a line segment through the vein. Its ends sit
        // oreBlocksAmount / 8 on opposite sides of pos + 8 in x and z, so the line is
        // oreBlocksAmount / 4 long. With 16 blocks and an angle of pi/2, the x ends are pos.x + 10
        // and pos.x + 6, and both z ends are pos.z + 8.
        float angle = CommonMath.Random.getFloat() * (float) Math.PI;
        double d0 = pos.func_177958_n() + 8 + MathHelper.func_76126_a(angle) * oreBlocksAmount / 8.0F;
        double d1 = pos.func_177958_n() + 8 - MathHelper.func_76126_a(angle) * oreBlocksAmount / 8.0F;
        double d2 = pos.func_177952_p() + 8 + MathHelper.func_76134_b(angle) * oreBlocksAmount / 8.0F;
        double d3 = pos.func_177952_p() + 8 - MathHelper.func_76134_b(angle) * oreBlocksAmount / 8.0F;
        // Each y end shifts independently by between(-2, 2), so the line may tilt.
        double d4 = pos.func_177956_o() + CommonMath.Random.between(-2, 2);
        double d5 = pos.func_177956_o() + CommonMath.Random.between(-2, 2);

        // Places one ellipsoid per unit of oreBlocksAmount; step i sits at fraction i /
        // oreBlocksAmount along the line, so the last step stops one step short of the far end.
        for (int i = 0; i < oreBlocksAmount; ++i) {
            float f1 = (float) i / oreBlocksAmount;
            double d6 = d0 + (d1 - d0) * f1;
            double d7 = d4 + (d5 - d4) * f1;
            double d8 = d2 + (d3 - d2) * f1;
            // The diameter is 1 plus a random d9 of up to oreBlocksAmount / 16, scaled by sin(pi *
            // f1) + 1, so it peaks mid-line. For 16 blocks at f1 0.5, a d9 of up to 1 gives a
            // diameter of up to 3; at f1 0 it is 1 + d9.
            double d9 = CommonMath.Random.getDouble() * oreBlocksAmount / 16.0D;
            double d10 = (MathHelper.func_76126_a((float) Math.PI * f1) + 1.0F) * d9 + 1.0D;
            double d11 = (MathHelper.func_76126_a((float) Math.PI * f1) + 1.0F) * d9 + 1.0D;
            // Flooring the centre plus or minus the radius gives the cube that encloses the
            // ellipsoid; x and z share d10 and y uses d11, which here hold the same value.
            int minX = MathHelper.func_76128_c(d6 - d10 / 2.0D);
            int minY = MathHelper.func_76128_c(d7 - d11 / 2.0D);
            int minZ = MathHelper.func_76128_c(d8 - d10 / 2.0D);
            int maxX = MathHelper.func_76128_c(d6 + d10 / 2.0D);
            int maxY = MathHelper.func_76128_c(d7 + d11 / 2.0D);
            int maxZ = MathHelper.func_76128_c(d8 + d10 / 2.0D);

            for (int x = minX; x <= maxX; ++x) {
                // Each axis offset is divided by the radius, so the unit-sphere tests select cells
                // whose centres fall inside; the x and x-plus-y tests skip whole rows that cannot
                // pass.
                double d12 = (x + 0.5D - d6) / (d10 / 2.0D);

                if (d12 * d12 < 1.0D) {
                    for (int y = minY; y <= maxY; ++y) {
                        double d13 = (y + 0.5D - d7) / (d11 / 2.0D);

                        if (d12 * d12 + d13 * d13 < 1.0D) {
                            for (int z = minZ; z <= maxZ; ++z) {
                                double d14 = (z + 0.5D - d8) / (d10 / 2.0D);

                                if (d12 * d12 + d13 * d13 + d14 * d14 < 1.0D) {
                                    BlockPos blockpos = new BlockPos(x, y, z);
                                    IBlockState blockReplaced = world.func_180495_p(blockpos);

                                    // Only cells currently holding the host block state are
                                    // replaced, so other blocks and already placed ore stay as
                                    // they are; flag 2 sends the change to clients.
                                    if (replaceableBlockId.getBlockState().matches(blockReplaced))
                                        world.func_180501_a(blockpos, minableBlock, 2);
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }
}
