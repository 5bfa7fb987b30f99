// Stand-in for Minecraft 1.18.2's BlockBehaviour, not the real class: a block's properties and drops.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * What the block's loot table gives; the stand-in host has no loot tables, so nothing.
     */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return List.of();
    }

    public static class Properties {
        private final Material material;
        private SoundType soundType = SoundType.f_56742_;
        /**
         * Stored but never read here; in the game they set mining time, blast resistance and
         * whether drops need the right tool.
         */
        private float destroyTime;
        private float explosionResistance;
        private boolean requiresCorrectToolForDrops;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }
    }
}
