// Stand-in for Minecraft 1.18.2's OreFeature, not the real class: a small vein instead of the game's ellipsoid.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    /**
     * Walks up to size blocks from the origin, one random step at a time; a block becomes ore only where
     * a target's rule test accepts it.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        OreConfiguration config = context.m_159778_();
        BlockPos pos = context.m_159777_();
        boolean placed = false;
        for (int i = 0; i < config.f_67839_; i++) {
            for (OreConfiguration.TargetBlockState target : config.f_161005_) {
                if (target.f_161032_.m_7715_(level.m_8055_(pos), random)) {
                    level.m_7731_(pos, target.f_161033_, 2);
                    placed = true;
                    break;
                }
            }
            int axis = random.nextInt(3), step = random.nextBoolean() ? 1 : -1;
            pos = pos.m_142082_(axis == 0 ? step : 0, axis == 1 ? step : 0, axis == 2 ? step : 0);
        }
        return placed;
    }
}
