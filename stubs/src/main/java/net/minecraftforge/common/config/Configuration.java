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
 * the key quoted when it holds more than letters, digits and _.-) under its comment, a list as
 * "S:key <", its values one a line, then ">". Every getter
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

	public Configuration(File file, boolean caseSensitiveCustomCategories)
	{
		// The flag is ignored, so categories are always lower-cased; Forge keeps a custom
		// category's case when it is true.
		this(file);
	}

	public File getConfigFile()
	{
		return file;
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
		Property list = null;
		for (String line : read.split("\\R"))
		{
			String t = line.trim();
			if (list != null)
			{
				if (t.equals(">"))
				{
					list = null;
				}
				else
				{
					list.value += (list.value.isEmpty() ? "" : "\n") + t;
				}
			}
			else if (t.endsWith("{"))
			{
				category = getCategory(t.substring(0, t.length() - 1).trim().replace("\"", ""));
			}
			else if (t.equals("}"))
			{
				category = null;
			}
			else if (category != null && t.length() > 2 && t.charAt(1) == ':' && !t.startsWith("#"))
			{
				boolean isList = t.endsWith("<") && (t.charAt(2) == '"' || t.indexOf('=') < 0);
				int keyEnd = t.charAt(2) == '"' ? t.indexOf('"', 3) + 1 : isList ? t.length() - 1 : t.indexOf('=');
				String key = t.substring(2, keyEnd).replace("\"", "").trim();
				Property prop = new Property(t.charAt(0), isList ? "" : t.substring(t.indexOf('=', keyEnd) + 1), isList);
				category.properties.put(key, prop);
				list = isList ? prop : null;
			}
		}
	}

	private Property get(String category, String name, char type, String defaultValue, String comment)
	{
		// Forge's get does not call load; Forge reads the file in its constructor and on explicit
		// load calls only.
		load();
		ConfigCategory cat = getCategory(category);
		Property prop = cat.properties.get(name);
		if (prop == null)
		{
			prop = new Property(type, defaultValue, false);
			cat.properties.put(name, prop);
			changed = true;
		}
		prop.comment = comment;
		return prop;
	}

	/** The value, or the default when it is not a number, within min and max. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		Property prop = get(category, name, 'I', String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		try
		{
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(prop.value.trim())));
		}
		catch (NumberFormatException e)
		{
			return Math.max(minValue, Math.min(maxValue, defaultValue));
		}
	}

	/** The value, or the default when it is not a number, within min and max. */
	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
	{
		Property prop = get(category, name, 'S', String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		try
		{
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(prop.value.trim())));
		}
		catch (NumberFormatException e)
		{
			return Math.max(minValue, Math.min(maxValue, defaultValue));
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String value = get(category, name, 'B', String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]").value.trim();
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
	}

	public String getString(String name, String category, String defaultValue, String comment)
	{
		return get(category, name, 'S', defaultValue, comment + " [default: " + defaultValue + "]").value;
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment)
	{
		load();
		ConfigCategory cat = getCategory(category);
		if (!cat.properties.containsKey(name))
		{
			cat.properties.put(name, new Property('S', String.join("\n", defaultValues), true));
			changed = true;
		}
		String value = get(category, name, 'S', "", comment + " [default: " + java.util.Arrays.toString(defaultValues) + "]").value;
		return value.isEmpty() ? new String[0] : value.split("\n");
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
				out.append(prop.comment == null ? "" : "    # " + prop.comment + "\n").append("    ").append(prop.type).append(':').append(key);
				out.append(prop.list ? " <\n" + (prop.value.isEmpty() ? "" : prop.value.replaceAll("(?m)^", "        ") + "\n") + "     >\n" : "=" + prop.value + "\n");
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
