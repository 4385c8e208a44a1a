// Stand-in for Minecraft 1.10.2, written for this project.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import net.minecraftforge.fml.common.Loader;

/** Translates from assets/<mod id>/lang/en_US.lang of the loaded mods; a missing key comes back as it is. */
public class I18n
{
	/** translateToLocal */
	public static String func_74838_a(String key)
	{
		// Only loaded mods' en_US files, read on each call; the game uses the current language.
		for (String modId : Loader.mods().keySet())
		{
			try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modId.toLowerCase() + "/lang/en_US.lang"))
			{
				Properties lang = new Properties();
				if (in != null)
				{
					lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				}
				if (lang.containsKey(key))
				{
					return lang.getProperty(key);
				}
			}
			catch (IOException e)
			{
				throw new RuntimeException(e);
			}
		}
		return key;
	}
}
