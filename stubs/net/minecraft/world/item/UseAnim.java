// Stand-in for Minecraft 1.18.2's UseAnim, not the real enum.
package net.minecraft.world.item;

public enum UseAnim {
    /**
     * Only two of the game's use animations.
     */
    NONE, BOW
}
