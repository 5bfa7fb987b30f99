// Stand-in for Forge 1.18.2's ForgeRegistries, not the real class.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
    /**
     * The game has a sound for every minecraft: id; an empty path names none.
     */
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>() {
        @Override
        public SoundEvent getValue(ResourceLocation id) {
            if (id.m_135827_().equals("minecraft") && !id.m_135815_().isEmpty() && super.getValue(id) == null)
                register(id, new SoundEvent(id));
            return super.getValue(id);
        }
    };
}
