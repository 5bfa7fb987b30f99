// Stand-in for Minecraft 1.18.2's Player, not the real class: a player that ticks its armor.
package net.minecraft.world.entity.player;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    @Override
    public Packet<?> m_5654_() {
        throw new UnsupportedOperationException("players join by login, not by a spawn packet");
    }

    /**
     * Each worn armor piece gets its tick, feet to head, as Forge's inventory tick gives it.
     */
    @Override
    public void m_8119_() {
        // Only armor ticks here; the game's player tick does far more.
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
            ItemStack stack = m_6844_(slot);
            if (!stack.m_41619_())
                stack.m_41720_().onArmorTick(stack, f_19853_, this);
        }
    }
}
