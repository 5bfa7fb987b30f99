// Stand-in for Minecraft 1.18.2's GenerationStep, not the real class: the steps the mod names, in the game's order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        SURFACE_STRUCTURES, UNDERGROUND_ORES
    }
}
