// Stand-in for Minecraft 1.18.2's Goal, not the real class: the stand-in host runs no AI.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
