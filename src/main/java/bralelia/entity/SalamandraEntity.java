package bralelia.entity;

import bralelia.init.BraleliaModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A small passive creature that wanders and attacks nothing.
 */
public class SalamandraEntity extends PathfinderMob {
    /**
     * Client-side constructor used by the spawn packet factory; it ignores the packet and rebuilds
     * from the registered type.
     */
    public SalamandraEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BraleliaModEntities.SALAMANDRA.get(), world);
    }

    /**
     * The packet constructor always passes the registered salamandra type to this constructor.
     */
    public SalamandraEntity(EntityType<SalamandraEntity> type, Level world) {
        super(type, world);
        // Experience reward on death.
        f_21364_ = 1;
        // Keeps AI enabled so the goals registered below actually run.
        m_21557_(false);
    }

    /**
     * Forge spawn packet so the client can construct this modded entity.
     */
    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Lower numbers run with higher priority; a passive creature has movement goals only.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // A stroll speed of 1.0 scales the movement speed of 0.25, so it wanders at 0.25.
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        // FloatGoal only claims the jump flag, so its last place does not stop it swimming while
        // strolling.
        this.f_21345_.m_25352_(3, new FloatGoal(this));
    }

    /**
     * Must run after registration, which is why it is queued from common setup.
     */
    public static void init() {
        // Spawns on ground wherever the shared mob spawn check passes, at any light and difficulty.
        SpawnPlacements.m_21754_(BraleliaModEntities.SALAMANDRA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> Mob.m_21400_(entityType, world, reason, pos, random));
    }

    /**
     * Values in order: movement speed 0.25, max health 8, armor 0, attack damage 0, follow range
     * 16.
     */
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the shared mob defaults, and each call below overrides one value.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 8);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
