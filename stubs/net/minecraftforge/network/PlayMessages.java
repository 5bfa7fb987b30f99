// Stand-in for Forge 1.18.2's PlayMessages, not the real class.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayMessages {
    /**
     * Names the entity's type and where it stands.
     */
    public static class SpawnEntity implements Packet<Object> {
        /**
         * Keeps only type and position, while Forge's message also carries the entity's id, UUID,
         * rotation and motion.
         */
        private final ResourceLocation typeId;
        private final double posX;
        private final double posY;
        private final double posZ;

        public SpawnEntity(Entity entity) {
            typeId = ForgeRegistries.ENTITIES.getKey(entity.m_6095_());
            posX = entity.m_20185_();
            posY = entity.m_20186_();
            posZ = entity.m_20189_();
        }

        public ResourceLocation getTypeId() {
            return typeId;
        }

        public double getPosX() {
            return posX;
        }

        public double getPosY() {
            return posY;
        }

        public double getPosZ() {
            return posZ;
        }
    }
}
