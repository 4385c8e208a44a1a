/*
 * Wraps Forge's Configuration file in typed getters that do not throw. Each getter reads a value
 * under a category and key, and falls back to the default after logging any exception. The static
 * variants also accept a null config, category or key, and then return the default without
 * touching any file. Colors and unit ids are stored as strings and converted on each read.
 */
package com.dranonor.minecraft.forge.configs;

import com.dranonor.common.Args;
import com.dranonor.common.CommonMath;
import com.dranonor.common.FloatBounds;
import com.dranonor.common.IntBounds;
import com.dranonor.minecraft.forge.ForgeMain;
import com.dranonor.minecraft.forge.units.UnitId;

import java.io.File;
import java.nio.file.Path;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Logger;

public class ForgeConfig extends Configuration
{
    public static final String EXTENSION = ".cfg";
    public static final String KEY_LIST = "list";

    /**
     * The file is loaded as soon as the object is built, so getters can be called at once.
     */
    public ForgeConfig(File file) { super(file, true); load(); }

    protected Logger getLogger() { return ForgeMain.instance.getLogger(); }

    /**
     * For example, ("size", "in blocks", true) gives "size in blocks" followed by a newline.
     */
    public static String getDescription(String param, String description, boolean addCR) { return param + " " + description + (addCR ? "\n" : ""); }
    public static String getSyntax(Object... args) { return "Syntax: " + Args.join(args); }

    public static boolean getBool(ForgeConfig config, String category, String key, boolean defaultValue, String comment)
    {
        if (config == null || category == null || key == null) { return defaultValue; }
        return config.getBool(category, key, defaultValue, comment);
    }

    public static int getInt(ForgeConfig config, String category, String key, int defaultValue, IntBounds bounds, String comment)
    {
        // Even this fallback is passed through CommonMath.Range.enclose with the caller's bounds,
        // as the instance method's catch branch also does.
        if (config == null || category == null || key == null) { return CommonMath.Range.enclose(defaultValue, bounds); }
        return config.getInt(category, key, defaultValue, bounds, comment);
    }

    public static float getFloat(ForgeConfig config, String category, String key, float defaultValue, FloatBounds bounds, String comment)
    {
        if (config == null || category == null || key == null) { return CommonMath.Range.enclose(defaultValue, bounds); }
        return config.getFloat(category, key, defaultValue, bounds, comment);
    }

    public static String getStr(ForgeConfig config, String category, String key, String defaultValue, String comment)
    {
        if (config == null || category == null || key == null) { return defaultValue; }
        return config.getStr(category, key, defaultValue, comment);
    }

    public static ColorARGB getColorARGB(ForgeConfig config, String category, String key, ColorARGB defaultValue, String comment)
    {
        if (config == null || category == null || key == null) { return defaultValue; }
        return config.getColorARGB(category, key, defaultValue, comment);
    }

    public static UnitId getUnitId(ForgeConfig config, String category, String key, UnitId defaultValue, String comment)
    {
        if (config == null || category == null || key == null) { return defaultValue; }
        return config.getUnitId(category, key, defaultValue, comment);
    }

    public static String[] getStrArray(ForgeConfig config, String category, String key, String[] defaultValues, String comment)
    {
        if (config == null || category == null || key == null) { return defaultValues; }
        return config.getStrArray(category, key, defaultValues, comment);
    }

    public boolean getBool(String category, String key, boolean defaultValue, String comment)
    {
        try
        {
            // Forge's getters take the key before the category, the reverse of this class's
            // parameter order; swapping them would file values under the wrong category.
            return getBoolean(key, category, defaultValue, comment);
        }
        catch (Exception e)
        {
            // Only the exception's toString is logged, without a stack trace.
            getLogger().error(e.toString());
            return defaultValue;
        }
    }

    public int getInt(String category, String key, int defaultValue, IntBounds bounds, String comment)
    {
        try
        {
            return getInt(key, category, defaultValue, bounds.min,bounds.max, comment);
        }
        catch (Exception e)
        {
            getLogger().error(e.toString());
            return CommonMath.Range.enclose(defaultValue, bounds);
        }
    }

    public float getFloat(String category, String key, float defaultValue, FloatBounds bounds, String comment)
    {
        try
        {
            return getFloat(key, category, defaultValue, bounds.min, bounds.max, comment);
        }
        catch (Exception e)
        {
            getLogger().error(e.toString());
            return CommonMath.Range.enclose(defaultValue, bounds);
        }
    }

    public String getStr(String category, String key, String defaultValue, String comment)
    {
        try
        {
            return getString(key, category, defaultValue, comment);
        }
        catch (Exception e)
        {
            getLogger().error(e.toString());
            return defaultValue;
        }
    }

    public ColorARGB getColorARGB(String category, String key, ColorARGB defaultValue, String comment)
    {
        try
        {
            // The default is written in getHexARGB form, 0x plus eight digits. A malformed stored
            // string never reaches the catch below: ColorARGB.from logs it and yields the color
            // 0x00000000, not defaultValue.
            final String hexARGB = getString(key, category, defaultValue.getHexARGB(), comment);
            return ColorARGB.from(hexARGB);
        }
        catch (Exception e)
        {
            getLogger().error(e.toString());
            return defaultValue;
        }
    }

    public UnitId getUnitId(String category, String key, UnitId defaultValue, String comment)
    {
        try
        {
            // The id is stored in its toString form and parsed back with UnitId.from; any
            // exception from parsing returns defaultValue.
            String stringId = getString(key, category, defaultValue.toString(), comment);
            return UnitId.from(stringId);
        }
        catch (Exception e)
        {
            getLogger().error(e.toString());
            return defaultValue;
        }
    }

    public String[] getStrArray(String category, String key, String[] defaultValues, String comment)
    {
        try
        {
            return getStringList(key, category, defaultValues, comment);
        }
        catch (Exception e)
        {
            getLogger().error(e.toString());
            return defaultValues;
        }
    }

    /**
     * Resolves to the directory that holds this config file.
     */
    public Path getConfigDir() { return getConfigFile().getParentFile().toPath(); }
}
