// Stand-in for Minecraft 1.18.2's StructureProcessor, not the real class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
