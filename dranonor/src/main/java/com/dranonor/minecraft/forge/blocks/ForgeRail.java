/*
 * Defines an abstract rail block whose top speed and signal reach come from its material, and
 * which stores its direction and a powered flag in block metadata. The constructor sets these
 * values, sets the default state and hands the block to the mod's registrator. When a neighbour
 * changes, the block walks along connected, already-powered rails in both directions, looking for
 * a redstone-powered position within the signal distance. It then stores the result in its POWERED
 * property and notifies nearby blocks. Placement picks the rail direction that joins the most
 * neighbouring rails, and rotation and mirroring remap the direction property.
 */
package com.dranonor.minecraft.forge.blocks;

import com.dranonor.minecraft.forge.ForgeBounds;
import com.dranonor.minecraft.forge.ForgeMod;
import com.dranonor.minecraft.forge.configs.ForgeConfig;
import com.dranonor.minecraft.forge.configs.UnitConfig;
import com.dranonor.minecraft.forge.materials.ForgeMaterial;
import com.dranonor.minecraft.forge.units.ForgeBlock;
import com.dranonor.minecraft.forge.units.IForgeUnit;
import com.dranonor.minecraft.forge.units.UnitEnabled;
import com.dranonor.minecraft.forge.units.UnitId;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRailBase;
import net.minecraft.block.BlockRailPowered;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Subclasses choose which window of eight rail directions the block can take through metaShift.
 * They also get the shared powered-chain search and the connection logic.
 */
public abstract class ForgeRail extends BlockRailBase implements IForgeUnit {

    /**
     * Coarse shape of a rail direction: straight along the north–south axis, straight along the
     * east–west axis, or a curve.
     */
    public enum Posture {LONGWISE, LATERAL, CURVED}

    /**
     * Shared by every subclass and also read by isPoweredRail to recognise powered rails of this
     * type among neighbours.
     */
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

    private final ForgeMaterial material;
    private final ForgeMod mod;
    private final ForgeConfig config;
    private final UnitEnabled unitEnabled;
    private final UnitId id;
    /**
     * Taken straight from the material's strength and returned by getRailMaxSpeed.
     */
    private final float maxSpeed;
    /**
     * Highest chain distance findPowerSource still examines. A value of 8 lets it check distances
     * 0 through 8 from the starting rail.
     */
    private final int signalMaxDistance;
    /**
     * Offset added to the three metadata direction bits, so one block type covers eight
     * consecutive direction metadata values.
     */
    private final int metaShift;

    public ForgeRail(ForgeMod mod, UnitConfig config, ForgeMaterial material, EnumRailDirection defaultDirection, int metaShift) {
        super(true);

        this.material = material;
        this.mod = mod;
        // The id is built before the class sets the registry name and registers the block, both of
        // which read it.
        this.id = createId(mod.getId(), material.getName());
        this.config = config;
        this.unitEnabled = new UnitEnabled(config, getConfigCategory(), true);
        this.maxSpeed = material.getStrength();
        // Rounds the material's magicability up within the rail-signal bounds to get a whole-block
        // distance.
        this.signalMaxDistance = ForgeBounds.RAIL_SIGNAL_DISTANCE.getIntBounds().approxUp(getMaterial().getMagicability());
        this.metaShift = metaShift;

        // The default state must contain both properties. The meta mapping and the powered search
        // read them on every state.
        func_180632_j(field_176227_L.func_177621_b()
                .func_177226_a(func_176560_l(), defaultDirection)
                .func_177226_a(POWERED, false));

        func_149663_c(getId().getRegName());

        // Registration runs last, after every field is assigned, so the registrator sees a fully
        // set up unit.
        getMod().getRegistrator().addUnit(this);
    }

    /**
     * Ascending directions count as straight along their axis. The default branch also catches the
     * four curves.
     */
    public static Posture getPosture(final EnumRailDirection direction) {
        switch (direction) {
            case NORTH_SOUTH:
            case ASCENDING_NORTH:
            case ASCENDING_SOUTH:
                return Posture.LONGWISE;
            case EAST_WEST:
            case ASCENDING_EAST:
            case ASCENDING_WEST:
                return Posture.LATERAL;
            case NORTH_EAST:
            case NORTH_WEST:
            case SOUTH_EAST:
            case SOUTH_WEST:
            default:
                return Posture.CURVED;
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be listed here, or the calls that set them would fail for states of
        // this block.
        return new BlockStateContainer(this, new IProperty[]{func_176560_l(), POWERED});
    }

    // Lower three bits hold the direction (offset by metaShift), bit 8 the powered flag
    @Override
    public IBlockState func_176203_a(int meta) {
        // Example: with metaShift 2 and meta 9, the direction metadata is (9 & 7) + 2 = 3 and
        // POWERED is true.
        return this.func_176223_P()
                .func_177226_a(func_176560_l(), EnumRailDirection.func_177016_a((meta & 7) + metaShift))
                .func_177226_a(POWERED, (meta & 8) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of the mapping above. Only directions whose metadata lies from metaShift to
        // metaShift + 7 round-trip through the three direction bits.
        int meta = state.func_177229_b(func_176560_l()).func_177015_a() - metaShift;
        if (state.func_177229_b(POWERED)) meta |= 8;
        return meta;
    }

    @Override
    public float getRailMaxSpeed(World world, EntityMinecart cart, BlockPos pos) {
        return this.maxSpeed;
    }

    @Override
    public boolean isReadyToRegister() {
        return true;
    }

    @Override
    public ForgeConfig getConfig() {
        return this.config;
    }

    @Override
    public UnitId getId() {
        return this.id;
    }

    @Override
    public ForgeMod getMod() {
        return this.mod;
    }

    @Override
    public boolean isEnabled() {
        return this.unitEnabled.isEnabled();
    }

    @Override
    public boolean isRegistered() {
        return ForgeBlock.isRegistered(this);
    }

    @Override
    public void onInit() {
    }

    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
        // Tooltip lines come before those added by the superclass.
        tooltip.add(ChatFormatting.YELLOW + "Max Speed: " + getMaxSpeed());
        tooltip.add(ChatFormatting.RED + "Signal Max Distance: " + getSignalMaxDistance());

        super.addInformation(stack, player, tooltip, advanced);
    }

    public ForgeMaterial getMaterial() {
        return this.material;
    }

    public float getMaxSpeed() {
        return this.maxSpeed;
    }

    public int getSignalMaxDistance() {
        return this.signalMaxDistance;
    }

    /**
     * For straight rails, forward means south or east. For curves, forward is the east or west end
     * and backward the north or south end. On an ascending rail, the raised end's neighbour is one
     * block up, so the climb is followed.
     */
    protected static BlockPos nextPosition(final BlockPos pos, final EnumRailDirection direction, boolean forward) {
        switch (direction) {
            case NORTH_SOUTH:
                return forward ? pos.func_177968_d() : pos.func_177978_c();
            case ASCENDING_NORTH:
                return forward ? pos.func_177968_d() : pos.func_177978_c().func_177984_a();
            case ASCENDING_SOUTH:
                return forward ? pos.func_177968_d().func_177984_a() : pos.func_177978_c();
            case EAST_WEST:
                return forward ? pos.func_177974_f() : pos.func_177976_e();
            case ASCENDING_EAST:
                return forward ? pos.func_177974_f().func_177984_a() : pos.func_177976_e();
            case ASCENDING_WEST:
                return forward ? pos.func_177974_f() : pos.func_177976_e().func_177984_a();
            case NORTH_EAST:
                return forward ? pos.func_177974_f() : pos.func_177978_c();
            case NORTH_WEST:
                return forward ? pos.func_177976_e() : pos.func_177978_c();
            case SOUTH_EAST:
                return forward ? pos.func_177974_f() : pos.func_177968_d();
            case SOUTH_WEST:
                return forward ? pos.func_177976_e() : pos.func_177968_d();
        }

        return pos;
    }

    /**
     * Recursive search along a chain of rails: true once a position within signalMaxDistance is
     * powered by redstone. Each step moves to the next rail only if it connects back and is itself
     * already powered. Power therefore spreads one rail per update, rather than jumping over
     * unpowered rails.
     */
    protected boolean findPowerSource(World world, BlockPos pos, boolean forward, int distance) {
        if (distance > getSignalMaxDistance()) {
            return false;
        }
        // At distance 0 this checks the calling rail's own position, so a directly powered rail
        // counts as found.
        if (world.func_175640_z(pos)) {
            return true;
        }

        final IBlockState state = world.func_180495_p(pos);
        if (func_176563_d(state)) {
            final EnumRailDirection direction = getDirection(state);
            final BlockPos checkPos = nextPosition(pos, direction, forward);
            // The offset from this rail to the next one gives the side of the next rail that faces
            // back. Example: NORTH_SOUTH going forward moves to the south block, the offset
            // (0,0,1) gives SOUTH, and its opposite NORTH is the side the next rail must connect
            // on. The Y part is dropped, so slopes work too.
            final BlockPos vec = checkPos.func_177973_b(pos);
            final EnumFacing checkSide = EnumFacing.func_176737_a(vec.func_177958_n(), 0, vec.func_177952_p()).func_176734_d();
            if (isRailWithConnectableSide(world, checkPos, checkSide) && isPoweredRail(world, checkPos)) {
                // The next rail is walked on away from this one, which after a curve may be its
                // other way.
                final BlockPos ahead = nextPosition(checkPos, getDirection(world.func_180495_p(checkPos)), forward);
                // Example: moving east onto a SOUTH_WEST curve, that curve's forward end is west,
                // which is the block just left. The search direction is flipped so the walk
                // continues south instead of bouncing back.
                final boolean turnsBack = ahead.func_177958_n() == pos.func_177958_n() && ahead.func_177952_p() == pos.func_177952_p();
                // Each step adds 1 to the distance, which ends the recursion once
                // signalMaxDistance is passed.
                return this.findPowerSource(world, checkPos, turnsBack ? !forward : forward, distance + 1);
            }
        }

        return false;
    }

    /**
     * Ascending rails connect on the same two sides as flat rails on their axis. Each curve
     * connects on exactly the two sides in its name.
     */
    public static boolean isConnectableSide(final EnumRailDirection direction, final EnumFacing side) {
        switch (getPosture(direction)) {
            case LONGWISE:
                return (side == EnumFacing.NORTH) || (side == EnumFacing.SOUTH);
            case LATERAL:
                return (side == EnumFacing.WEST) || (side == EnumFacing.EAST);
            case CURVED:
                switch (direction) {
                    case NORTH_EAST:
                        return (side == EnumFacing.NORTH) || (side == EnumFacing.EAST);
                    case NORTH_WEST:
                        return (side == EnumFacing.NORTH) || (side == EnumFacing.WEST);
                    case SOUTH_EAST:
                        return (side == EnumFacing.SOUTH) || (side == EnumFacing.EAST);
                    case SOUTH_WEST:
                        return (side == EnumFacing.SOUTH) || (side == EnumFacing.WEST);
                }
                break;
        }

        return false;
    }

    protected static EnumRailDirection getDirection(final IBlockState state) {
        // The cast means the state must belong to a rail block. Callers check func_176563_d first
        // or pass states of this block.
        final BlockRailBase block = (BlockRailBase) state.func_177230_c();
        return state.func_177229_b(block.func_176560_l());
    }

    protected static boolean isPoweredRail(final World world, final BlockPos pos) {
        return isPoweredRail(world.func_180495_p(pos));
    }

    /**
     * Reads this mod's POWERED flag or the powered property of the library's powered rail. Any
     * other block, rail or not, counts as unpowered.
     */
    protected static boolean isPoweredRail(final IBlockState state) {
        if (state.func_177230_c() instanceof ForgeRail) {
            return state.func_177229_b(POWERED);
        } else if (state.func_177230_c() instanceof BlockRailPowered) {
            return state.func_177229_b(BlockRailPowered.field_176569_M);
        } else {
            return false;
        }
    }

    /**
     * True only when the block at pos is a rail that joins on the given side. This is used both to
     * count placement connections and to follow the power chain.
     */
    protected boolean isRailWithConnectableSide(final World world, final BlockPos pos, final EnumFacing side) {
        final IBlockState state = world.func_180495_p(pos);
        return func_176563_d(state) && isConnectableSide(getDirection(state), side);
    }

    // Picks the direction that connects to the most neighbouring rails
    @Override
    protected IBlockState func_176564_a(final World world, final BlockPos pos, final IBlockState state, boolean updateBlockState) {
        // On the client the state is returned untouched and nothing is written to the world.
        if (isClientSide(world)) return state;

        // If no direction finds any connection, the current direction is kept, because a candidate
        // must beat the starting count of 0.
        EnumRailDirection bestDirection = getDirection(state);
        int maxFoundConnections = 0;

        // Every direction the property allows is scored by how many horizontal neighbours on its
        // connectable sides are rails that join back. Ties go to the first direction in the
        // property's order, because only a strictly higher count replaces the best.
        for (final EnumRailDirection direction : func_176560_l().func_177700_c()) {
            int connections = 0;
            for (final EnumFacing side : EnumFacing.field_176754_o) {
                if (isConnectableSide(direction, side)) {
                    BlockPos checkPos = pos.func_177972_a(side);
                    // For ascending directions, the neighbour on the raised end is looked for one
                    // block higher.
                    if (direction.func_177018_c() && (nextPosition(pos, direction, true).equals(checkPos.func_177984_a()) || nextPosition(pos, direction, false).equals(checkPos.func_177984_a()))) checkPos = checkPos.func_177984_a();
                    if (isRailWithConnectableSide(world, checkPos, side.func_176734_d())) {
                        connections++;
                    }
                }
            }

            if (connections > maxFoundConnections) {
                maxFoundConnections = connections;
                bestDirection = direction;
            }
        }

        final IBlockState newState = state.func_177226_a(func_176560_l(), bestDirection);
        // Writes when the caller asks or when the chosen direction differs from the current state,
        // so an unchanged rail causes no extra world update.
        if (updateBlockState || (state != newState)) {
            world.func_175656_a(pos, newState);
        }

        return newState;
    }

    @Override
    protected void func_189541_b(final IBlockState state, final World world, final BlockPos pos, final Block block) {
        // Searches forward first and only searches backward if nothing was found.
        boolean powered = findPowerSource(world, pos, true, 0) || findPowerSource(world, pos, false, 0);
        // The world is only changed when the powered flag actually flips, which stops neighbour
        // updates from re-triggering each other endlessly.
        if (powered != state.func_177229_b(POWERED)) {
            // Flag 3 causes a block update and sends the change to clients.
            world.func_180501_a(pos, state.func_177226_a(POWERED, powered), 3);
            // The block below is notified of the change. An ascending rail also notifies the block
            // above, since its raised end touches that space.
            world.func_175685_c(pos.func_177977_b(), this);

            if (state.func_177229_b(func_176560_l()).func_177018_c()) {
                world.func_175685_c(pos.func_177984_a(), this);
            }
        }
    }

    /**
     * A half turn swaps each slope and curve for its opposite. A quarter turn swaps the two flat
     * axes and turns slopes and curves a quarter. Every direction is listed in both quarter-turn
     * tables, so those branches always return before the next case.
     */
    public IBlockState func_185499_a(final IBlockState state, final Rotation rotation) {
        final EnumRailDirection direction = state.func_177229_b(func_176560_l());
        switch (rotation) {
            case CLOCKWISE_180: {
                switch (direction) {
                    case ASCENDING_NORTH:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_SOUTH);
                    case ASCENDING_SOUTH:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_NORTH);
                    case ASCENDING_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_WEST);
                    case ASCENDING_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_EAST);
                    case NORTH_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.SOUTH_WEST);
                    case NORTH_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.SOUTH_EAST);
                    case SOUTH_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_WEST);
                    case SOUTH_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_EAST);
                    default:
                        return state;
                }
            }
            case COUNTERCLOCKWISE_90: {
                switch (direction) {
                    case NORTH_SOUTH:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.EAST_WEST);
                    case ASCENDING_NORTH:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_WEST);
                    case ASCENDING_SOUTH:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_EAST);
                    case EAST_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_SOUTH);
                    case ASCENDING_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_NORTH);
                    case ASCENDING_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_SOUTH);
                    case NORTH_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_WEST);
                    case NORTH_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.SOUTH_WEST);
                    case SOUTH_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_EAST);
                    case SOUTH_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.SOUTH_EAST);
                }
            }
            case CLOCKWISE_90: {
                switch (direction) {
                    case NORTH_SOUTH:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.EAST_WEST);
                    case ASCENDING_NORTH:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_EAST);
                    case ASCENDING_SOUTH:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_WEST);
                    case EAST_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_SOUTH);
                    case ASCENDING_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_SOUTH);
                    case ASCENDING_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_NORTH);
                    case NORTH_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.SOUTH_EAST);
                    case NORTH_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_EAST);
                    case SOUTH_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.SOUTH_WEST);
                    case SOUTH_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_WEST);
                }
            }
        }

        return state;
    }

    /**
     * LEFT_RIGHT swaps north and south, and FRONT_BACK swaps east and west. Directions the mirror
     * leaves the same, such as flat straight rails, are returned unchanged.
     */
    public IBlockState func_185471_a(final IBlockState state, final Mirror mirror) {
        final EnumRailDirection direction = state.func_177229_b(func_176560_l());
        switch (mirror) {
            case LEFT_RIGHT: {
                switch (direction) {
                    case ASCENDING_NORTH:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_SOUTH);
                    case ASCENDING_SOUTH:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_NORTH);
                    case NORTH_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.SOUTH_EAST);
                    case NORTH_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.SOUTH_WEST);
                    case SOUTH_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_EAST);
                    case SOUTH_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_WEST);
                    default:
                        return state;
                }
            }
            case FRONT_BACK: {
                switch (direction) {
                    case ASCENDING_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_WEST);
                    case ASCENDING_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.ASCENDING_EAST);
                    case NORTH_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_WEST);
                    case NORTH_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.NORTH_EAST);
                    case SOUTH_EAST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.SOUTH_WEST);
                    case SOUTH_WEST:
                        return state.func_177226_a(func_176560_l(), EnumRailDirection.SOUTH_EAST);
                }
            }
        }

        return state;
    }

}
