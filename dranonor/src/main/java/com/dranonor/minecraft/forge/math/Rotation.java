/*
 * Holds a pitch and a yaw in degrees; approx blends two rotations linearly, each angle on its own.
 */
package com.dranonor.minecraft.forge.math;

/**
 * An entity's pitch and yaw in degrees.
 */
public class Rotation
{
    public static final Rotation ZERO = new Rotation(0, 0);

    public final float pitch;
    public final float yaw;

    public Rotation(float pitch, float yaw)
    {
        this.pitch = pitch;
        this.yaw = yaw;
    }

    /**
     * Factor 0 gives this rotation and 1 gives the other.
     */
    public Rotation approx(float factor, Rotation to)
    {
        // A plain linear blend with no wrap-around: yaw 350 to 10 at factor 0.5 gives 350 + (10 -
        // 350) * 0.5 = 180.
        return new Rotation(pitch + (to.pitch - pitch) * factor, yaw + (to.yaw - yaw) * factor);
    }
}
