package bralelia.entity;

import bralelia.init.BraleliaModEntities;
import bralelia.init.BraleliaModItems;
import bralelia.procedures.SchulkeriumBowQuandoOProjetilAtingeUmaEntidadeVivaProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Schulkerium bow's projectile, drawn by ThrownItemRenderer as the item it supplies.
 */
public class SchulkeriumBowEntity extends AbstractArrow implements ItemSupplier {
    /**
     * Client-side constructor used by the spawn packet factory; it ignores the packet and rebuilds
     * from the registered type.
     */
    public SchulkeriumBowEntity(PlayMessages.SpawnEntity packet, Level world) {
        super(BraleliaModEntities.SCHULKERIUM_BOW.get(), world);
    }

    public SchulkeriumBowEntity(EntityType<? extends SchulkeriumBowEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Starts at the shooter's eyes, owned by the shooter.
     */
    public SchulkeriumBowEntity(EntityType<? extends SchulkeriumBowEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    /**
     * Forge spawn packet so the client can construct this modded entity.
     */
    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Returns a new stack on each call, and the renderer draws the projectile as the bow item.
     */
    @Override
    public ItemStack m_7846_() {
        return new ItemStack(BraleliaModItems.SCHULKERIUM_BOW.get());
    }

    /**
     * Nothing is picked back up.
     */
    @Override
    protected ItemStack m_7941_() {
        // The stack is empty, so picking the projectile back up gives the player nothing.
        return ItemStack.f_41583_;
    }

    /**
     * Runs after the normal hit has hurt a living entity.
     */
    @Override
    protected void m_7761_(LivingEntity entity) {
        // Calling super first keeps the usual post-hit effects ahead of the procedure. The
        // procedure receives only the entity hit, not the shooter.
        super.m_7761_(entity);
        SchulkeriumBowQuandoOProjetilAtingeUmaEntidadeVivaProcedure.execute(entity);
    }
}
