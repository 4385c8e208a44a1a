// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.common.capabilities;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraftforge.fml.common.Loader;

public enum CapabilityManager
{
	INSTANCE;

	/**
	 * Makes the capability and fills every static @CapabilityInject field of that type in the
	 * classes of the loaded mods (those loaded from class folders).
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation)
	{
		Capability<T> capability = new Capability<>(storage, implementation);
		try
		{
			for (Object mod : Loader.mods().values())
			{
				Path root = Paths.get(mod.getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
				// Mods loaded from jars are skipped in this stub; Forge injects into the fields
				// its scan finds in every mod file.
				if (!Files.isDirectory(root))
				{
					continue;
				}
				List<Path> classFiles;
				try (Stream<Path> files = Files.walk(root))
				{
					classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
				}
				for (Path file : classFiles)
				{
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					for (Field field : Class.forName(name.substring(0, name.length() - 6), false, mod.getClass().getClassLoader()).getDeclaredFields())
					{
						CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
						if (inject != null && inject.value() == type)
						{
							field.setAccessible(true);
							field.set(null, capability);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Could not inject capability " + type.getName(), e);
		}
		Loader.record("capability", type.getName());
	}
}
