// Stand-in for Minecraft 1.18.2's Blocks, not the real class: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = block(); // AIR
    public static final Block f_50069_ = block(); // STONE
    public static final Block f_50134_ = block(); // NETHERRACK
    public static final Block f_50259_ = block(); // END_STONE
    public static final Block f_49992_ = block(); // SAND
    public static final Block f_49994_ = block(); // GRAVEL
    public static final Block f_50062_ = block(); // SANDSTONE
    public static final Block f_50037_ = block(); // SEAGRASS
    public static final Block f_50584_ = block(); // TUBE_CORAL_BLOCK
    public static final Block f_50587_ = block(); // FIRE_CORAL_BLOCK
    public static final Block f_50135_ = block(); // SOUL_SAND
    public static final Block f_50136_ = block(); // SOUL_SOIL
    public static final Block f_50197_ = block(); // NETHER_BRICKS
    public static final Block f_50712_ = block(); // CHISELED_NETHER_BRICKS
    public static final Block f_49998_ = block(); // NETHER_GOLD_ORE

    private static Block block() {
        // All share one material and default properties, unlike the game's distinct blocks.
        return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
    }
}
