/*
 * Defines a hostile ground mob and wires it in four parts. The constructors build it on server and
 * client, and the goal setup gives it player targeting and melee attacks. A static spawn rule
 * decides where it may appear, and a static builder supplies its stats. Targeting goals go in one
 * selector and actions in another, so their priority numbers are ranked separately.
 */
package bralelia.entity;

import bralelia.init.BraleliaModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A small hostile mob that hunts players.
 */
public class SwishEntity extends Monster {
    /**
     * Client-side constructor reached through the spawn packet from m_5654_. The packet's contents
     * are ignored and the registered type is used.
     */
    public SwishEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BraleliaModEntities.SWISH.get(), world);
    }

    public SwishEntity(EntityType<SwishEntity> type, Level world) {
        super(type, world);
        // Drops 5 experience on death, and its AI stays switched on.
        f_21364_ = 5;
        m_21557_(false);
    }

    @Override
    public Packet<?> m_5654_() {
        // Forge's spawning packet lets clients rebuild the mob through the packet constructor
        // above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Any player within follow range can become the target. Both flags are false, so no
        // line-of-sight or reachability check applies.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        // Chases at 1.2 times its base speed. For a player 0.6 wide, the reach below is 4 + 0.36 =
        // 4.36 squared, about 2.09 blocks.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Melee reach squared is 4 plus the target width squared.
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
        // Whoever hurts it becomes its target, ranked after the player search at priority 1.
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    public static void init() {
        // All three checks must pass, in order: the difficulty is not peaceful, the spot is dark
        // enough for monsters, then the general mob rules; the first false result skips the rest.
        SpawnPlacements.m_21754_(BraleliaModEntities.SWISH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
    }

    /**
     * Values in order: movement speed 0.3, max health 10, armor 0, attack damage 3, follow range
     * 16.
     */
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the shared mob defaults, and each add below sets one attribute on top of
        // them.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
