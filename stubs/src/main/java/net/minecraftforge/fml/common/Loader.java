// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.init.Bootstrap;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;

/**
 * Plays FML's part on the client side: creates each @Mod class named on the command line, fills its
 * @Mod.Instance and @SidedProxy fields, calls its @Mod.EventHandler methods phase by phase (pre-init,
 * init, post-init; all mods in each phase), then prints what each mod registered. It checks no
 * licence, version or signature.
 */
public class Loader
{
	static
	{
		// log4j-api without an implementation logs through its simple logger; show the mods' info lines
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
	}

	private static final Map<String, Object> mods = new LinkedHashMap<>();
	/** mod id, then kind of registration, then what was registered */
	private static final Map<String, Map<String, List<String>>> registered = new LinkedHashMap<>();
	private static String activeModId = "minecraft";

	public static void main(String[] args) throws Exception
	{
		load(args);
		for (Object mod : mods.values())
		{
			Mod info = mod.getClass().getAnnotation(Mod.class);
			System.out.println("Mod " + info.modid() + " (" + info.name() + ") version " + info.version());
			for (Map.Entry<String, List<String>> kind : registered(info.modid()).entrySet())
			{
				System.out.println("  " + kind.getKey() + " (" + kind.getValue().size() + "): " + String.join(", ", kind.getValue()));
			}
		}
	}

	/** Loads the named mods that are not loaded yet, and returns every loaded mod by its id. */
	public static synchronized Map<String, Object> load(String... classNames) throws Exception
	{
		Bootstrap.func_151354_b();
		new File("config").mkdirs();
		List<Object> fresh = new ArrayList<>();
		// Mods are created and run in the order they are named, while FML orders them by their
		// dependencies.
		for (String className : classNames)
		{
			Class<?> modClass = Class.forName(className);
			String modId = modClass.getAnnotation(Mod.class).modid();
			if (!mods.containsKey(modId))
			{
				activeModId = modId;
				Object mod = modClass.newInstance();
				mods.put(modId, mod);
				fresh.add(mod);
			}
		}
		for (Object mod : fresh)
		{
			fillFields(mod);
		}
		// Only pre-init, init and post-init are sent; FML also sends construction, load-complete
		// and server events.
		for (int phase = 0; phase < 3; phase++)
		{
			for (Object mod : fresh)
			{
				activeModId = mod.getClass().getAnnotation(Mod.class).modid();
				FMLStateEvent event = phase == 0 ? new FMLPreInitializationEvent(new File("config"), activeModId)
					: phase == 1 ? new FMLInitializationEvent() : new FMLPostInitializationEvent();
				for (Method method : mod.getClass().getMethods())
				{
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					{
						method.invoke(mod, event);
					}
				}
			}
		}
		activeModId = "minecraft";
		return mods();
	}

	private static void fillFields(Object mod) throws Exception
	{
		for (Field field : mod.getClass().getDeclaredFields())
		{
			field.setAccessible(true);
			Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (instance != null)
			{
				field.set(target, instance.value().isEmpty() ? mod : mods.get(instance.value()));
			}
			else if (proxy != null)
			{
				// Always the clientSide class here, since no server side is played; serverSide is
				// never read.
				field.set(target, Class.forName(proxy.clientSide()).newInstance());
			}
		}
	}

	/** Notes a registration of the given kind for the mod whose phase is running ("minecraft" outside them). */
	public static void record(String kind, Object what)
	{
		registered.computeIfAbsent(activeModId, id -> new LinkedHashMap<>()).computeIfAbsent(kind, k -> new ArrayList<>()).add(String.valueOf(what));
	}

	/** Every loaded mod by its id. */
	public static Map<String, Object> mods()
	{
		return Collections.unmodifiableMap(mods);
	}

	/** The id of the mod whose phase is running, "minecraft" outside them. */
	public static String activeModId()
	{
		return activeModId;
	}

	public static Map<String, List<String>> registered(String modId)
	{
		return registered.getOrDefault(modId, Collections.emptyMap());
	}
}
