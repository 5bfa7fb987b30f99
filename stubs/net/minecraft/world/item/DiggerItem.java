// Stand-in for Minecraft 1.18.2's DiggerItem, not the real class.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
    public final float attackSpeed;
    private final float attackDamage;

    protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    public float m_41008_() {
        return attackDamage;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The break callback does nothing here; the game broadcasts the main-hand break event.
        stack.m_41622_(2, attacker, entity -> {
        });
        return true;
    }
}
