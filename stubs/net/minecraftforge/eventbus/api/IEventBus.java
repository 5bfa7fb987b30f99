// Stand-in for Forge 1.18.2's IEventBus, not the real interface.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /**
     * Registers the static @SubscribeEvent methods of a class, each for the event type it takes.
     */
    void register(Class<?> target);

    /**
     * A listener given as a lambda hears every event and picks its own.
     */
    void addListener(Consumer<Event> listener);

    void post(Event event);
}
