/*
 * Represents a color as four 8-bit Channels split from, or packed into, a 32-bit ARGB int. Hex
 * strings go through getARGB(String) into from(int), which splits the int into channels. getARGB()
 * packs the channels back, and getHexARGB formats the result as 0x plus eight hex digits, a form
 * getARGB(String) reads again. Equality and hashing use the packed int, and the with* methods
 * return new colors that share the unchanged Channel objects.
 */
package com.dranonor.minecraft.forge.configs;

import com.dranonor.common.Args;
import com.dranonor.minecraft.forge.ForgeMain;

import java.util.Objects;

public class ColorARGB
{
    public static final int MAX_BYTE_VALUE = 255;
    public static final ColorARGB DEFAULT = from(0x00000000);
    public static final String HEX_FORMAT = "ARGB (Alpha, Red, Green, Blue) hex format (0xaarrggbb)";
    public static final String DESCRIPTION_COMMON = "Defines a color in " + HEX_FORMAT;
    public static final String DESCRIPTION_FOR_SMOKE = DESCRIPTION_COMMON + " which will be applied to the smoke.\nThe alpha channel of this color (aa) determines probability of applying (ff - always, 7f - 1/2, 00 - never).";

    private final Channel alpha;
    private final Channel red;
    private final Channel green;
    private final Channel blue;

    protected ColorARGB(Channel alpha, Channel red, Channel green, Channel blue)
    {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static ColorARGB from(int intARGB)
    {
        // Each shift moves one byte to the bottom and the mask keeps only that byte, so the sign
        // of a negative int does no harm: 0x80FF0000 gives a=128, r=255, g=0, b=0.
        return new ColorARGB(
                Channel.from(intARGB >> 24 & 0xFF),
                Channel.from(intARGB >> 16 & 0xFF),
                Channel.from(intARGB >>  8 & 0xFF),
                Channel.from(intARGB >>  0 & 0xFF));
    }

    public static ColorARGB from(String hexARGB) { return from(getARGB(hexARGB)); }

    protected static int getARGB(String hexARGB)
    {
        hexARGB = hexARGB.toLowerCase().trim();

        // A leading # or 0x is skipped. Six digits such as #ff0000 parse to 0x00ff0000, which has
        // an alpha of 0 and so is fully transparent.
        int offset = 0;
        if (hexARGB.startsWith("#")) { offset = 1; }
        if (hexARGB.startsWith("0x")) { offset = 2; }

        int argb = 0;
        try
        {
            // parseUnsignedInt accepts values up to ffffffff, so colors with alpha 80 or higher
            // fit even though they are negative ints. Empty or over-long digit strings fail like
            // any other bad input: the error is logged and 0 is returned rather than thrown.
            argb = Integer.parseUnsignedInt(hexARGB.substring(offset), 16);
        }
        catch (NumberFormatException e)
        {
            ForgeMain.instance.getLogger().error("'{}' is not a valid hex ARGBcolor definition!", hexARGB);
        }
        return argb;
    }


    protected static String getHexARGB(int intARGB)
    {
        return String.format("%#010x", intARGB);
    }


    public Channel getAlpha() { return alpha; }
    public Channel getRed() { return red; }
    public Channel getGreen() { return green; }
    public Channel getBlue() { return blue; }

    /**
     * Channel values are expected in 0..255; nothing here masks them, so a larger value would
     * spill into the next channel's bits.
     */
    public int getARGB() { return (alpha.value << 24) | (red.value << 16) | (green.value << 8) | (blue.value << 0); }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + Args.group(
                Args.get("a", getAlpha().value),
                Args.get("r", getRed().value),
                Args.get("g", getGreen().value),
                Args.get("b", getBlue().value)
        );
    }

    public String getHexARGB() { return getHexARGB(getARGB()); }

    public boolean isOpaque() { return getAlpha().value == MAX_BYTE_VALUE; }
    public boolean isCompletelyTransparent() { return getAlpha().value == 0; }

    /**
     * The other channels are shared, not copied, and Channel.value is public and mutable, so
     * changing a shared channel changes both colors.
     */
    public ColorARGB withAlpha(Channel alpha) { return new ColorARGB(alpha, getRed(), getGreen(), getBlue()); }
    public ColorARGB withRed(Channel red) { return new ColorARGB(getAlpha(), red, getGreen(), getBlue()); }
    public ColorARGB withGreen(Channel green) { return new ColorARGB(getAlpha(), getRed(), green, getBlue()); }
    public ColorARGB withBlue(Channel blue) { return new ColorARGB(getAlpha(), getRed(), getGreen(), blue); }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof ColorARGB)
        {
            ColorARGB argb = (ColorARGB) obj;
            return argb.getARGB() == this.getARGB();
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() { return Objects.hash(getARGB()); }


    public static class Channel
    {
        public int value;

        protected Channel(int value) { this.value = value; }

        public static Channel from(int value) { return new Channel(value); }
        /**
         * Rounds to the nearest step: 0.5f gives 127.5 + 0.5 = 128, and toFloat turns 128 back
         * into about 0.502. Neither direction clamps.
         */
        public static Channel fromFloat(float value) { return from((int)(value * MAX_BYTE_VALUE + 0.5f)); }

        public float toFloat() { return value/(float)MAX_BYTE_VALUE; }

        @Override
        public boolean equals(Object obj)
        {
            if (obj instanceof Channel) { return ((Channel) obj).value == value; }
            return super.equals(obj);
        }

        @Override
        public int hashCode() { return Objects.hash(value); }
    }
}
