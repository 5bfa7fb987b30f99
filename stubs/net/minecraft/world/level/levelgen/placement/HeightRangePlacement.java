// Stand-in for Minecraft 1.18.2's HeightRangePlacement, not the real class.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final int min;
    private final int max;
    private final boolean triangle;

    private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max, boolean triangle) {
        this.min = min.m_142322_();
        this.max = max.m_142322_();
        this.triangle = triangle;
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(min, max, false);
    }

    public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(min, max, true);
    }

    /**
     * Uniform: any height from min to max alike. Triangle: the sum of two uniform halves, most often in the
     * middle.
     */
    @Override
    public Stream<BlockPos> m_183381_(PlacementContext context, Random random, BlockPos pos) {
        int range = max - min;
        // Min above max makes nextInt throw here; the game logs it and uses min.
        int y = triangle ? min + random.nextInt(range / 2 + 1) + random.nextInt(range - range / 2 + 1) : min + random.nextInt(range + 1);
        return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
    }
}
