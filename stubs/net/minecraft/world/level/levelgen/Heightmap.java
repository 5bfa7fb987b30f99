// Stand-in for Minecraft 1.18.2's Heightmap, not the real class.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR_WG
    }
}
