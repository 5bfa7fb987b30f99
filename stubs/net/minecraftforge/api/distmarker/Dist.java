// Stand-in for Forge 1.18.2's Dist, not the real enum.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
