// Stand-in for Forge 1.18.2's NetworkEvent, not the real class: the stand-in host sends nothing.
package net.minecraftforge.network;

public class NetworkEvent {
    /**
     * Empty, unlike Forge's, which has sender and packet-handled hooks.
     */
    public static class Context {
    }
}
