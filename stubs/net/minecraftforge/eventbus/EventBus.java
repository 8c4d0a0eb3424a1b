// Stand-in for Forge's net.minecraftforge.eventbus.EventBus (see README: stubs/).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
	private final List<Type> types = new ArrayList<Type>();
	private final List<Consumer<Event>> listeners = new ArrayList<Consumer<Event>>();

	public void register(Object target)
	{
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
		{
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			types.add(m.getGenericParameterTypes()[0]);
			listeners.add(e -> {
				try { m.invoke(isClass ? null : target, e); }
				catch (InvocationTargetException x) { throw new RuntimeException(x.getCause()); }
				catch (IllegalAccessException x) { throw new RuntimeException(x); }
			});
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer)
	{
		types.add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()));
		listeners.add((Consumer<Event>) consumer);
	}

	/** A generic event reaches only the listeners whose parameter names its type, as Register<Block>. */
	public boolean post(Event event)
	{
		for (int i = 0; i < types.size(); i++)
		{
			Type type = types.get(i);
			Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
			if (!((Class<?>) raw).isInstance(event)) continue;
			if (event instanceof GenericEvent)
			{
				if (!(type instanceof ParameterizedType)) continue;
				Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
				if (arg != ((GenericEvent<?>) event).getGenericType()) continue;
			}
			// Listeners run in the order they were added; Forge sorts them by priority first.
			listeners.get(i).accept(event);
		}
		// Always false here; Forge returns whether the event was cancelled.
		return false;
	}
}
