// Stand-in for Minecraft 1.18.2's RandomLookAroundGoal, not the real class: the stand-in host runs no AI.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) {
    }
}
