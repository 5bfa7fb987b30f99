// Stand-in for Minecraft 1.18.2's AbstractArrow, not the real class: it flies straight and hurts what it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    /**
     * Starts at the shooter's eyes, owned by the shooter.
     */
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    protected abstract ItemStack m_7941_();

    /**
     * One tick of flight, in steps of at most a quarter block: the first other living entity whose box
     * the arrow enters is hit.
     */
    @Override
    public void m_8119_() {
        Vec3 motion = m_20184_();
        int steps = (int) Math.ceil(motion.m_82553_() * 4);
        for (int step = 0; step < steps; step++) {
            m_6034_(m_20185_() + motion.f_82479_ / steps, m_20186_() + motion.f_82480_ / steps, m_20189_() + motion.f_82481_ / steps);
            for (Entity entity : f_19853_.getAllEntities()) {
                if (entity != this && entity != m_37282_() && entity instanceof LivingEntity && Math.abs(entity.m_20185_() - m_20185_()) <= entity.m_20205_() / 2
                        && Math.abs(entity.m_20189_() - m_20189_()) <= entity.m_20205_() / 2 && m_20186_() >= entity.m_20186_() && m_20186_() <= entity.m_20186_() + entity.m_20206_()) {
                    m_5790_(new EntityHitResult(entity));
                    // Unlike the game, the arrow is not discarded and may hit again next tick.
                    return;
                }
            }
        }
    }

    /**
     * Damage grows with speed; a living target then gets the arrow's after-hit effects.
     */
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        // No critical bonus here, unlike the game.
        int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
        if (target.m_6469_(new DamageSource("arrow"), damage) && target instanceof LivingEntity living)
            m_7761_(living);
    }

    protected void m_7761_(LivingEntity target) {
    }
}
