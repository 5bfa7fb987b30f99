// Stand-in for Minecraft 1.18.2's SoundType, not the real class.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType();
}
