/*
 * An immutable vector of three doubles. Every operation returns a new instance through from, and
 * equality compares the three values exactly.
 */
package com.dranonor.minecraft.forge.math;

import com.dranonor.common.Args;

import net.minecraft.util.math.BlockPos;

/**
 * An immutable vector of three doubles: a position or a motion.
 */
public class Vect3d
{
    public static final Vect3d ZERO = new Vect3d(0, 0, 0);

    public final double x;
    public final double y;
    public final double z;

    protected Vect3d(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vect3d from(double x, double y, double z)
    {
        return new Vect3d(x, y, z);
    }

    public static Vect3d from(BlockPos pos)
    {
        // Takes the block position's integer x, y and z, so the result is the block's lowest
        // corner, not its centre.
        return from(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public Vect3d add(Vect3d vec)
    {
        return from(x + vec.x, y + vec.y, z + vec.z);
    }

    public static double distance(Vect3d a, Vect3d b)
    {
        // Euclidean distance: from (0,0,0) to (3,4,0) gives 5.
        return Math.sqrt((a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y) + (a.z - b.z) * (a.z - b.z));
    }

    /**
     * Factor 0 gives from and 1 gives to, each axis in a straight line between.
     */
    public static Vect3d approx(float factor, Vect3d from, Vect3d to)
    {
        // Factors outside 0 to 1 extrapolate along the same line: factor 2 from x 0 to x 1 gives x
        // 2.
        return from(from.x + (to.x - from.x) * factor, from.y + (to.y - from.y) * factor, from.z + (to.z - from.z) * factor);
    }

    public boolean notEqual(Vect3d vec)
    {
        return !equals(vec);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact comparison with no tolerance, so a vector at x 0.1 + 0.2 does not equal one at x
        // 0.3.
        return obj instanceof Vect3d && ((Vect3d) obj).x == x && ((Vect3d) obj).y == y && ((Vect3d) obj).z == z;
    }

    @Override
    public int hashCode()
    {
        // Weights x by 31 squared (961) and y by 31, so swapped coordinates usually hash
        // differently.
        return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z);
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + Args.group(Args.get("x", x), Args.get("y", y), Args.get("z", z));
    }
}
