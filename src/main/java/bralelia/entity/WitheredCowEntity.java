/*
 * A hostile mob that spawns in four Nether biomes, chases and melees players, and shrugs off
 * wither-based damage. addLivingEntityToBiomes runs on the Forge event bus as each biome loads and
 * adds the spawn entry. init and createAttributes are static hooks called from BraleliaModEntities
 * during common setup and attribute creation. The instance overrides give it its AI goals, its
 * wither sounds and its damage filter.
 */
package bralelia.entity;

import bralelia.init.BraleliaModEntities;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WitheredCowEntity extends Monster {
    /**
     * These names carry no namespace, so ResourceLocation resolves them under "minecraft",
     * matching the vanilla Nether biomes.
     */
    private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("soul_sand_valley"),
            new ResourceLocation("basalt_deltas"), new ResourceLocation("crimson_forest"),
            new ResourceLocation("nether_wastes"));

    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        if (SPAWN_BIOMES.contains(event.getName())) {
            // Spawn weight 20, with a group size of 4 to 4, so each successful spawn places a pack
            // of exactly four.
            event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(BraleliaModEntities.WITHERED_COW.get(), 20, 4, 4));
        }
    }

    /**
     * Client-side factory registered through setCustomClientFactory; it ignores the packet and
     * builds the entity from the registered type.
     */
    public WitheredCowEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BraleliaModEntities.WITHERED_COW.get(), world);
    }

    public WitheredCowEntity(EntityType<WitheredCowEntity> type, Level world) {
        super(type, world);
        f_21364_ = 8;
        m_21557_(false);
    }

    @Override
    public Packet<?> m_5654_() {
        // Sends Forge's spawn packet, which is what makes the client use the packet constructor
        // above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Lower numbers take precedence within each selector. The target goals (1 and 4) decide whom
     * to fight, while the goal selector runs attack, stroll, look-around and float.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // The squared reach is 4 plus the square of the target's m_20205_ value; for a
                // value of 0.6 that is 4 + 0.36 = 4.36.
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // This sound and the hurt and death sounds below are borrowed from vanilla, since the
        // unprefixed names resolve under "minecraft".
        m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
    }

    /**
     * Ignores wither damage and any source named "witherSkull"; everything else goes to normal
     * handling.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Compares by identity against the shared constant, so only that exact instance is caught
        // here; other sources fall through to the name check below.
        if (source == DamageSource.f_19320_)
            return false;
        if (source.m_19385_().equals("witherSkull"))
            return false;
        // Only sources that pass both filters reach the normal damage path.
        return super.m_6469_(source, amount);
    }

    public static void init() {
        // A spot qualifies only when all three tests pass, so the mob never spawns on Peaceful.
        // The placement is on-ground, measured by the heightmap that ignores leaves. Called inside
        // enqueueWork from BraleliaModEntities.init.
        SpawnPlacements.m_21754_(BraleliaModEntities.WITHERED_COW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base Mob attribute set and overrides five values.
        // BraleliaModEntities.registerAttributes builds the result and registers it for
        // WITHERED_COW.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 14);
        builder = builder.m_22268_(Attributes.f_22284_, 0.1);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22277_, 8);
        return builder;
    }
}
