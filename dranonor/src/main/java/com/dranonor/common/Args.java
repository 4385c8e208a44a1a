/*
 * Builds the text of argument lists for messages and toString. get makes one name=value pair, and
 * group and join both go through the private join, which puts the separator only between parts.
 */
package com.dranonor.common;

/**
 * Text for arguments in messages and toString: name=value pairs, grouped in parentheses or joined
 * by spaces.
 */
public final class Args
{
    public static String get(String name, Object value)
    {
        return name + "=" + value;
    }

    public static String group(Object... parts)
    {
        return "(" + join(", ", parts) + ")";
    }

    public static String join(Object... args)
    {
        return join(" ", args);
    }

    private static String join(String separator, Object[] parts)
    {
        final StringBuilder text = new StringBuilder();
        for (Object part : parts)
        {
            // The separator depends on the builder's length, so an empty part adds no separator
            // after it: parts "" and "a" give "a", not " a".
            text.append(text.length() > 0 ? separator : "").append(part);
        }
        return text.toString();
    }
}
