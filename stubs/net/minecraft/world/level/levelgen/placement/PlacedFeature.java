// Stand-in for Minecraft 1.18.2's PlacedFeature, not the real class.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
    private final Holder<? extends ConfiguredFeature<?, ?>> feature;
    private final List<PlacementModifier> placement;

    public PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        this.feature = feature;
        this.placement = placement;
    }

    /**
     * Runs the modifiers in order from the origin, then the configured feature at each position left.
     */
    public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
        // Top feature always set; the game sets it only in its biome-checked placement.
        PlacementContext context = new PlacementContext(level, this);
        Stream<BlockPos> positions = Stream.of(origin);
        for (PlacementModifier modifier : placement)
            positions = positions.flatMap(pos -> modifier.m_183381_(context, random, pos));
        boolean placed = false;
        for (BlockPos pos : positions.toList())
            placed |= feature.m_203334_().m_65385_(level, random, pos);
        return placed;
    }
}
