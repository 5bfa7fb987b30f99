// Stand-in for Minecraft 1.18.2's Packet, not the real interface: the stand-in host sends nothing.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
