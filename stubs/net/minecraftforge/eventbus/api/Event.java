// Stand-in for Forge 1.18.2's Event, not the real class.
package net.minecraftforge.eventbus.api;

public class Event {
}
