// Stand-in for Minecraft 1.18.2's BiomeFilter, not the real class.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class BiomeFilter extends PlacementModifier {
    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }

    /**
     * Keeps the position only where the level's biome holds the feature being placed.
     */
    @Override
    public Stream<BlockPos> m_183381_(PlacementContext context, Random random, BlockPos pos) {
        // The game checks the biome at pos, not one per level.
        return context.getLevel().m_6018_().getBiome().getGeneration().hasFeature(context.topFeature()) ? Stream.of(pos) : Stream.empty();
    }
}
