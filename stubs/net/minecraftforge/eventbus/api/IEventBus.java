// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (see README: stubs/).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus
{
	/** Takes the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	boolean post(Event event);
}
