// Stand-in for Minecraft 1.18.2's LevelReader, not the real interface.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader {
    BlockState m_8055_(BlockPos pos);

    int m_6924_(Heightmap.Types type, int x, int z);

    int m_46803_(BlockPos pos);
}
