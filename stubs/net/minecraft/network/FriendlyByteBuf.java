// Stand-in for Minecraft 1.18.2's FriendlyByteBuf, not the real class: the stand-in host sends nothing.
package net.minecraft.network;

public class FriendlyByteBuf {
}
