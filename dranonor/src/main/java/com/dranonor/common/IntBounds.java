/*
 * Closed integer range whose constructor orders min and max. Clamping, inclusive random picks and
 * rounded interpolation are delegated to CommonMath.
 */
package com.dranonor.common;

public class IntBounds implements IBounds<Integer>
{
    public final Integer min;
    public final Integer max;

    public IntBounds(Integer bound1, Integer bound2)
    {
        this.min = Math.min(bound1, bound2);
        this.max = Math.max(bound1, bound2);
    }

    @Override
    public boolean encloses(Integer value)
    {
        return value >= min && value <= max;
    }

    @Override
    public Integer enclose(Integer value)
    {
        return CommonMath.Range.enclose(value, min, max);
    }

    @Override
    public Integer randomBetween()
    {
        // Either end can be returned, because Random.between for ints is inclusive.
        return CommonMath.Random.between(min, max);
    }

    @Override
    public Integer approxUp(float factor)
    {
        return CommonMath.Approx.strictUp(factor, this);
    }

    @Override
    public Integer approxDown(float factor)
    {
        return CommonMath.Approx.strictDown(factor, this);
    }

    @Override
    public float approxFactor(Integer value)
    {
        // The cast to float avoids integer division, so over 0..10 a value of 3 gives 0.3 rather
        // than 0; equal bounds yield 0.
        return CommonMath.notZero(max - min) ?
                (float) (value - min) / (max - min) :
                0;
    }
}
