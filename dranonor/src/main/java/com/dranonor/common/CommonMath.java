/*
 * Static numeric helpers for the bounds classes: random picks in Random, linear interpolation in
 * Approx, clamping in Range, and rounding, averaging, angle and magnitude utilities. Every static
 * method in Random draws from the one shared RANDOM instance. FloatBounds and IntBounds delegate
 * to Approx, Range and Random here. Approx itself clamps through Range and rounds through
 * getRounded, so the nested classes depend on one another.
 */
package com.dranonor.common;

import java.util.List;

import javax.annotation.Nullable;

public final class CommonMath
{
    /**
     * Threshold below which notZero treats a magnitude as zero; the bounds classes use it to avoid
     * dividing by a zero-width range.
     */
    public static final double ALMOST_ZERO = 0.0001D;

    /**
     * Single shared generator: each static helper in Random draws from this instance, not from the
     * object it is called on.
     */
    public static final Random RANDOM = new Random();

    public static class Random extends java.util.Random
    {
        private static final long serialVersionUID = -5036832263594314436L;

        /**
         * Each call draws two independent doubles. If the first is exactly 0 it returns second;
         * otherwise it scales the second draw into the span, so 2 and 6 with a draw of 0.5 give 4.
         * The bounds may come in either order, since a negative span still lands between them.
         */
        public static double between(double first, double second)
        {
            if (RANDOM.nextDouble() == 0D) return second;
            else return RANDOM.nextDouble() * (second - first) + first;
        }

        public static float between(float first, float second)
        {
            if (RANDOM.nextFloat() == 0F) return second;
            else return RANDOM.nextFloat() * (second - first) + first;
        }

        /**
         * Inclusive at both ends and independent of order: between(3, 1) becomes nextInt(3) + 1,
         * yielding 1, 2 or 3.
         */
        public static int between(int first, int second)
        {
            if (first < second) return RANDOM.nextInt(second - first + 1) + first;
            else return RANDOM.nextInt(first - second + 1) + second;
        }

        @Nullable
        public static <T> T from(List<T> list)
        {
            // A null or empty list gives null rather than an exception; otherwise the index is
            // picked inclusively from 0 to size - 1.
            if (list != null && list.size() > 0)
            {
                final int index = between(0, list.size() - 1);
                return list.get(index);
            }
            else return null;
        }

        @Nullable
        public static <T> T from(T[] array)
        {
            if (array != null && array.length > 0)
            {
                final int index = between(0, array.length - 1);
                return array[index];
            }
            else return null;
        }

        /**
         * Delegates to the array overload, so it keeps that overload's null result for an empty
         * array.
         */
        @Nullable
        public static <E extends Enum<?>> E from(Class<E> enumClass)
        {
            return from(enumClass.getEnumConstants());
        }

        /**
         * Succeeds with chance probability, since nextFloat lies in [0, 1): a value of 0 or less
         * never succeeds, and 1 or more always does.
         */
        public static boolean result(float probability)
        {
            return RANDOM.nextFloat() < probability;
        }

        public static boolean getBoolean()
        {
            return RANDOM.nextBoolean();
        }

        public static float getFloat()
        {
            return RANDOM.nextFloat();
        }

        public static double getDouble()
        {
            return RANDOM.nextDouble();
        }

        public static int getInt()
        {
            return RANDOM.nextInt();
        }
    }

    public static class Approx
    {
        /**
         * Linear interpolation from begin toward end: factor 0.25 over 0..8 gives 2, and factors
         * outside 0..1 extrapolate.
         */
        public static float straight(float factor, float begin, float end)
        {
            return begin + (end - begin) * factor;
        }

        /**
         * Mirror of straight, moving from end back toward begin: factor 0.25 over 0..8 gives 6.
         */
        public static float backward(float factor, float begin, float end)
        {
            return end - (end - begin) * factor;
        }

        public static float up(float factor, FloatBounds bounds)
        {
            return straight(factor, bounds.min, bounds.max);
        }

        public static float down(float factor, FloatBounds bounds)
        {
            return backward(factor, bounds.min, bounds.max);
        }

        /**
         * The float result is rounded with Math.round, so factor 0.5 over 1..6 gives 3.5, which
         * rounds to 4.
         */
        public static int up(float factor, IntBounds bounds)
        {
            return getRounded(straight(factor, bounds.min, bounds.max));
        }

        public static int down(float factor, IntBounds bounds)
        {
            return getRounded(backward(factor, bounds.min, bounds.max));
        }

        /**
         * Clamps the interpolated value into the bounds, so factor 1.5 over 0..4 gives 6, which is
         * enclosed to 4.
         */
        public static float strictUp(float factor, FloatBounds bounds)
        {
            return Range.enclose(up(factor, bounds), bounds);
        }

        public static int strictUp(float factor, IntBounds bounds)
        {
            return Range.enclose(up(factor, bounds), bounds);
        }

        public static float strictDown(float factor, FloatBounds bounds)
        {
            return Range.enclose(down(factor, bounds), bounds);
        }

        public static int strictDown(float factor, IntBounds bounds)
        {
            return Range.enclose(down(factor, bounds), bounds);
        }
    }

    public static class Range
    {
        /**
         * The bounds may come in either order, and the value is clamped to the lower then the
         * higher, so enclose(9, 5, 1) gives 5.
         */
        public static double enclose(double value, double bound1, double bound2)
        {
            final double min = Math.min(bound1, bound2);
            final double max = Math.max(bound1, bound2);
            if (value < min) value = min;
            if (value > max) value = max;
            return value;
        }

        public static float enclose(float value, float bound1, float bound2)
        {
            final float min = Math.min(bound1, bound2);
            final float max = Math.max(bound1, bound2);
            if (value < min) value = min;
            if (value > max) value = max;
            return value;
        }

        public static int enclose(int value, int bound1, int bound2)
        {
            final int min = Math.min(bound1, bound2);
            final int max = Math.max(bound1, bound2);
            if (value < min) value = min;
            if (value > max) value = max;
            return value;
        }

        /**
         * A null bounds object leaves the value unchanged instead of clamping it.
         */
        public static float enclose(float value, FloatBounds bounds)
        {
            if (bounds != null)
            {
                return enclose(value, bounds.min, bounds.max);
            }
            else return value;
        }

        public static int enclose(int value, IntBounds bounds)
        {
            if (bounds != null)
            {
                return enclose(value, bounds.min, bounds.max);
            }
            else return value;
        }
    }

    public static boolean notZero(double value)
    {
        // Compares the magnitude, so -0.00005 counts as zero while -0.0001 does not.
        return Math.abs(value) >= ALMOST_ZERO;
    }

    public static double getAverage(double a, double b)
    {
        return (a + b) / 2;
    }

    public static double getAverage(double a, double b, double c)
    {
        return (a + b + c) / 3;
    }

    public static long getRounded(double a)
    {
        return Math.round(a);
    }

    public static int getRounded(float a)
    {
        return Math.round(a);
    }

    public static double raiseToPower(double value, double power)
    {
        return Math.pow(value, power);
    }

    /**
     * powerOf10 is the decimal place to round at. roundTo(3.14159, -2) scales by 100 to 314.159,
     * rounds to 314 and divides back to 3.14. roundTo(1234, 2) scales by 0.01 to 12.34, rounds to
     * 12 and returns 1200.
     */
    public static double roundTo(double value, int powerOf10)
    {
        final double raise = raiseToPower(10, -powerOf10);
        final double mult = value * raise;
        final long round = getRounded(mult);
        return round / raise;
    }

    /**
     * On equal magnitudes the first argument wins, so getMinByAbs(-2, 2) returns -2; getMaxByAbs
     * breaks ties the same way.
     */
    public static double getMinByAbs(double a, double b)
    {
        if (Math.abs(a) <= Math.abs(b)) return a;
        else return b;
    }

    public static double getMaxByAbs(double a, double b)
    {
        if (Math.abs(a) >= Math.abs(b)) return a;
        else return b;
    }

    public static double getDegrees(double radians)
    {
        return radians * 180.0D / Math.PI;
    }

    public static double getRadians(double degrees)
    {
        return degrees * Math.PI / 180.0D;
    }

    /**
     * Reflects the value across the middle of the bounds, so over 0..4 a value of 1 becomes 3;
     * null bounds leave it unchanged.
     */
    public static float getMirrored(float value, FloatBounds bounds)
    {
        if (bounds != null)
        {
            return bounds.max - value + bounds.min;
        }
        else return value;
    }
}
