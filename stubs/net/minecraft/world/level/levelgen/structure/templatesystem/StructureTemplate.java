// Stand-in for Minecraft 1.18.2's StructureTemplate, not the real class: the template file is an engine scene
// the stand-in does not read, so placing records where it went.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
    private final ResourceLocation id;

    public StructureTemplate(ResourceLocation id) {
        this.id = id;
    }

    public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        level.m_6018_().placedStructures.add(new Placement(id, pos, settings));
        // Always true; the game's gives false for an empty template.
        return true;
    }

    public record Placement(ResourceLocation id, BlockPos pos, StructurePlaceSettings settings) {
    }
}
