// Stand-in for Forge's EventBus: hands each event to the @SubscribeEvent methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus
{

	private final List<Object[]> listeners = new ArrayList<>();

	/**
	 * Scans only the object's public methods; Forge's also accepts a Class for static handlers.
	 */
	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[] { target, method });
	}

	/**
	 * A method takes an event of its parameter's class; one that takes RegistryEvent.Register<T>
	 * takes only the event for the registry of T.
	 */
	public void post(Event event) throws ReflectiveOperationException
	{
		// No priorities here, and nothing is returned; Forge's post returns whether cancelled.
		for (Object[] listener : listeners)
		{
			Method method = (Method) listener[1];
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getRegistry().type)
				continue;
			method.invoke(listener[0], event);
		}
	}

}
