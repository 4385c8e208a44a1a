// Stand-in for Forge 12.18 (Minecraft 1.10.2), written for this project.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraftforge.fml.common.Loader;

/** Calls the @SubscribeEvent methods of registered objects (or the static ones of registered classes) by event type and priority. */
public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target)
	{
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
			{
				// Registering the same target twice adds its handlers twice, where Forge ignores a
				// repeated registration.
				listeners.add(new Object[] {statics ? null : target, method});
			}
		}
		listeners.sort(Comparator.comparing(listener -> ((Method) listener[1]).getAnnotation(SubscribeEvent.class).priority()));
		Loader.record("event handler", type.getName());
	}

	/**
	 * Returns nothing, where Forge's post returns whether the event was canceled.
	 */
	public void post(Event event)
	{
		for (Object[] listener : new ArrayList<>(listeners))
		{
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(listener[0], event);
				}
				catch (IllegalAccessException | InvocationTargetException e)
				{
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
	}
}
