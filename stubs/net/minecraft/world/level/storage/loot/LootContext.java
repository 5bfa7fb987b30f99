// Stand-in for Minecraft 1.18.2's LootContext, not the real class: the stand-in host has no loot tables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
    public static class Builder {
        public Builder(ServerLevel level) {
        }
    }
}
