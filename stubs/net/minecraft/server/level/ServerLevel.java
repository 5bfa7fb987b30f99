// Stand-in for Minecraft 1.18.2's ServerLevel, not the real class: ground of the dimension's base block, one
// biome, and what is placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerLevel extends Level implements WorldGenLevel {
    /**
     * Every column holds the base block from MIN_Y up to, not including, SURFACE, and air above.
     */
    public static final int MIN_Y = -64;
    public static final int SURFACE = 128;

    public final List<StructureTemplate.Placement> placedStructures = new ArrayList<>();
    private final BlockState ground;
    private final BiomeLoadingEvent biome;
    private final Map<BlockPos, BlockState> placedBlocks = new HashMap<>();
    private final StructureManager structureManager = new StructureManager();
    private Difficulty difficulty = Difficulty.NORMAL;
    private int light;

    public ServerLevel(ResourceKey<Level> dimension, BiomeLoadingEvent biome) {
        super(dimension);
        this.biome = biome;
        ground = (dimension == f_46429_ ? Blocks.f_50134_ : dimension == f_46430_ ? Blocks.f_50259_ : Blocks.f_50069_).m_49966_();
    }

    public BiomeLoadingEvent getBiome() {
        return biome;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public void setLight(int light) {
        this.light = light;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return placedBlocks.getOrDefault(pos, pos.m_123342_() >= MIN_Y && pos.m_123342_() < SURFACE ? ground : Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and the result is always true, even outside the build height, where
        // Minecraft's setBlock returns false.
        placedBlocks.put(pos, state);
        return true;
    }

    /**
     * The height just above the highest block that is not air.
     */
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // The type is ignored, whereas Minecraft answers from that type's heightmap. The scan
        // starts at 320, so an untouched column gives SURFACE = 128 and an all-air column gives
        // MIN_Y.
        int y = 320;
        while (y > MIN_Y && m_8055_(new BlockPos(x, y - 1, z)).m_60795_())
            y--;
        return y;
    }

    @Override
    public int m_46803_(BlockPos pos) {
        // Every position gives the one value set by setLight, 0 until then; Minecraft reads the
        // light at the position.
        return light;
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    public StructureManager m_8875_() {
        return structureManager;
    }

    /**
     * Decorates the chunk at the origin: each placed feature of the biome, step by step.
     */
    public void decorate(Random random) {
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
            for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(step))
                feature.m_203334_().place(this, random, new BlockPos(0, 0, 0));
    }
}
