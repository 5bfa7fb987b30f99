// Stand-in for Forge 1.18.2's FMLCommonSetupEvent, not the real class.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    /**
     * Queued work runs on the main thread once every listener has had the event.
     */
    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    public List<Runnable> queuedWork() {
        return work;
    }
}
