// Stand-in for Minecraft 1.18.2's PlacementContext, not the real class: the level and the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

public class PlacementContext {
    private final WorldGenLevel level;
    private final PlacedFeature feature;

    public PlacementContext(WorldGenLevel level, PlacedFeature feature) {
        this.level = level;
        this.feature = feature;
    }

    public WorldGenLevel getLevel() {
        return level;
    }

    /**
     * The game's returns an Optional.
     */
    public PlacedFeature topFeature() {
        return feature;
    }
}
