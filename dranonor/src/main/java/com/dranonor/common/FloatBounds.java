/*
 * Closed float range whose constructor orders the two bounds so min never exceeds max. Clamping,
 * random picks and interpolation are delegated to CommonMath, and approxFactor undoes the
 * interpolation.
 */
package com.dranonor.common;

public class FloatBounds implements IBounds<Float>
{
    public final Float min;
    public final Float max;

    public FloatBounds(Float bound1, Float bound2)
    {
        this.min = Math.min(bound1, bound2);
        this.max = Math.max(bound1, bound2);
    }

    @Override
    public boolean encloses(Float value)
    {
        return value >= min && value <= max;
    }

    @Override
    public Float enclose(Float value)
    {
        return CommonMath.Range.enclose(value, min, max);
    }

    @Override
    public Float randomBetween()
    {
        return CommonMath.Random.between(min, max);
    }

    @Override
    public Float approxUp(float factor)
    {
        return CommonMath.Approx.strictUp(factor, this);
    }

    @Override
    public Float approxDown(float factor)
    {
        return CommonMath.Approx.strictDown(factor, this);
    }

    @Override
    public float approxFactor(Float value)
    {
        // Inverse of approxUp: over 2..6 a value of 3 gives 0.25, and a range narrower than
        // ALMOST_ZERO yields 0 instead of dividing by zero.
        return CommonMath.notZero(max - min) ?
                (value - min) / (max - min) :
                0;
    }
}
