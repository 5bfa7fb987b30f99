// Stand-in for Minecraft 1.18.2's DefaultAttributes, not the real class: each living type's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
    /**
     * The game's own types, plus what the host's EntityAttributeCreationEvent puts.
     */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(
            Map.of(EntityType.f_20532_, LivingEntity.m_21183_().m_22265_()));

    public static AttributeSupplier m_22297_(EntityType<?> type) {
        return SUPPLIERS.get(type);
    }
}
