/*
 * Tests the schulkerium bow's shot and what its projectile does on a hit, each in its own level
 * after one mod load. The first test drives the bow item through use and release on a player; the
 * second places the projectile directly and ticks it into a mob.
 */
package bralelia.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bralelia.init.BraleliaModEntities;
import bralelia.init.BraleliaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SchulkeriumBowTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void drawingAndReleasingTheBowShootsAlongTheShootersLook() {
        ServerLevel level = new ServerLevel(Level.f_46428_, null);
        Player player = new Player(level);
        player.m_6034_(2, 64, 3);
        // Facing west (-x), level.
        player.m_146922_(90);
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BraleliaModItems.SCHULKERIUM_BOW.get()));
        // Using the bow only starts drawing it, so no entity exists until the player stops using
        // it below.
        player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(level.getAllEntities().isEmpty());
        // Stopping use runs the item's release hook, which must spawn exactly one projectile with
        // the player as its owner.
        player.m_21253_();
        assertEquals(1, level.getAllEntities().size());
        SchulkeriumBowEntity projectile = (SchulkeriumBowEntity) level.getAllEntities().get(0);
        assertSame(player, projectile.m_37282_());
        // The projectile is expected 0.1 below the value m_20188_ gives for the player, to within
        // 1e-6.
        assertEquals(player.m_20188_() - 0.1, projectile.m_20186_(), 1e-6);
        // Normalising the velocity checks its direction only; with a yaw of 90 and no pitch, it
        // must point along -x.
        Vec3 direction = projectile.m_20184_().m_82541_();
        assertEquals(-1, direction.f_82479_, 1e-6);
        assertEquals(0, direction.f_82480_, 1e-6);
        assertEquals(0, direction.f_82481_, 1e-6);
    }

    @Test
    void theProjectileHurtsTheMobItHitsAndSlowsIt() {
        ServerLevel level = new ServerLevel(Level.f_46428_, null);
        SwishEntity swish = BraleliaModEntities.SWISH.get().m_20615_(level);
        swish.m_6034_(4, 64, 0);
        level.m_7967_(swish);
        SchulkeriumBowEntity projectile = BraleliaModEntities.SCHULKERIUM_BOW.get().m_20615_(level);
        // The projectile starts 4 blocks west of the swish and 0.3 above its feet level; at speed
        // 3 with no spread it covers 3 blocks per tick, so it reaches the mob during the second
        // tick.
        projectile.m_6034_(0, 64.3, 0);
        projectile.m_6686_(1, 0, 0, 3f, 0);
        projectile.m_8119_();
        projectile.m_8119_();
        assertTrue(swish.m_21223_() < swish.m_21233_());
        // These are the components the hit must leave in the swish's f_19865_, which is how this
        // test measures the slowing.
        assertEquals(0.25, swish.f_19865_.f_82479_);
        assertEquals(0.05, swish.f_19865_.f_82480_);
        assertEquals(0.25, swish.f_19865_.f_82481_);
    }
}
