// Stand-in for Minecraft 1.18.2's FloatGoal, not the real class: the stand-in host runs no AI.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}
