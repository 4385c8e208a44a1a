// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Forge's .cfg text: lower-case categories in braces, each key as "T:key=value" (T the type letter,
 * the key quoted when it holds more than letters, digits and _.-) under its comment. Every getter
 * first reads the file again if its text is no longer what was last read or written, so a value a
 * person edits in the file is what the mod reads; a missing key is added with its default, which
 * counts as a change.
 */
public class Configuration
{
	private final File file;
	private final Map<String, ConfigCategory> categories = new TreeMap<>();
	private String text = "";
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
		load();
	}

	public void load()
	{
		String read;
		try
		{
			read = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		if (read.equals(text))
		{
			return;
		}
		text = read;
		categories.clear();
		ConfigCategory category = null;
		for (String line : read.split("\\R"))
		{
			String t = line.trim();
			if (t.endsWith("{"))
			{
				category = getCategory(t.substring(0, t.length() - 1).trim().replace("\"", ""));
			}
			else if (t.equals("}"))
			{
				category = null;
			}
			else if (category != null && t.length() > 2 && t.charAt(1) == ':' && !t.startsWith("#"))
			{
				int keyEnd = t.charAt(2) == '"' ? t.indexOf('"', 3) + 1 : t.indexOf('=');
				String key = t.substring(2, keyEnd).replace("\"", "");
				category.properties.put(key, new Property(t.charAt(0), t.substring(t.indexOf('=', keyEnd) + 1)));
			}
		}
	}

	private Property get(String category, String name, char type, String defaultValue, String comment)
	{
		load();
		ConfigCategory cat = getCategory(category);
		Property prop = cat.properties.get(name);
		if (prop == null)
		{
			prop = new Property(type, defaultValue);
			cat.properties.put(name, prop);
			changed = true;
		}
		prop.comment = comment;
		return prop;
	}

	/** The value within min and max; the default when it is not a number. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		Property prop = get(category, name, 'I', String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		try
		{
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(prop.value.trim())));
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	/** The value within min and max; the default when it is not a number. */
	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
	{
		Property prop = get(category, name, 'S', String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		try
		{
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(prop.value.trim())));
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String value = get(category, name, 'B', String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]").value.trim();
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
	}

	public Set<String> getCategoryNames()
	{
		return categories.keySet();
	}

	public ConfigCategory getCategory(String name)
	{
		return categories.computeIfAbsent(name.toLowerCase(), ConfigCategory::new);
	}

	public boolean hasChanged()
	{
		return changed;
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (ConfigCategory category : categories.values())
		{
			out.append('\n').append(category.getName()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.properties.entrySet())
			{
				Property prop = entry.getValue();
				String key = entry.getKey().matches("[A-Za-z0-9_.-]+") ? entry.getKey() : '"' + entry.getKey() + '"';
				out.append(prop.comment == null ? "" : "    # " + prop.comment + "\n").append("    ").append(prop.type).append(':').append(key).append('=').append(prop.value).append('\n');
			}
			out.append("}\n");
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		text = out.toString();
		changed = false;
	}

	@Override
	public String toString()
	{
		return file.getAbsolutePath();
	}
}
