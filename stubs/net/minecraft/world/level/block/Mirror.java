// Stand-in for Minecraft 1.18.2's Mirror, not the real enum.
package net.minecraft.world.level.block;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK
}
