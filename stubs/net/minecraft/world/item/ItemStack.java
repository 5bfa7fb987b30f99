// Stand-in for Minecraft 1.18.2's ItemStack, not the real class: an item, a count and its wear.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public int m_41773_() {
        return damage;
    }

    /**
     * Wears a damageable stack; when the wear reaches its durability the stack breaks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.m_41462_() <= 0)
            return;
        // No Unbreaking or creative-mode check here, unlike the game.
        damage += amount;
        if (damage >= item.m_41462_()) {
            count--;
            damage = 0;
            onBroken.accept(entity);
        }
    }
}
