/*
 * Checks the mod's three mobs as their entity types build them: the withered cow's attributes, AI
 * goals, damage refusals, sounds and spawn rules; the swish's and salamandra's attributes and
 * light-dependent spawning; that each spawn egg spawns its own mob and that its spawn packet
 * rebuilds it; and that each entity type has a renderer. The mod is loaded once before all tests.
 * Each test builds its own level, so light and difficulty changes stay inside the one test that
 * makes them.
 */
package bralelia.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bralelia.init.BraleliaModEntities;
import bralelia.init.BraleliaModItems;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
    /**
     * On the surface of a stone level: ground below, air at the spot itself.
     */
    private static final BlockPos ON_GROUND = new BlockPos(0, ServerLevel.SURFACE, 0);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * Each goal's class by priority; an anonymous goal counts as the goal it extends.
     */
    private static Map<Integer, Class<?>> goals(Set<WrappedGoal> goals) {
        // Collectors.toMap throws on a duplicate key, so two goals at the same priority would fail
        // the test instead of one silently replacing the other.
        return goals.stream().collect(Collectors.toMap(WrappedGoal::m_26012_, goal -> goal.m_26015_().getClass().isAnonymousClass()
                ? goal.m_26015_().getClass().getSuperclass() : goal.m_26015_().getClass()));
    }

    /**
     * A fixed seed of 1 makes any random part of a placement rule give the same answer on every
     * run; NATURAL selects the rules used for natural spawning.
     */
    private static boolean canSpawn(EntityType<?> type, ServerLevel level, BlockPos pos) {
        return SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, new Random(1));
    }

    @Test
    void theWitheredCowIsAnUndeadNetherMonster() {
        ServerLevel level = new ServerLevel(Level.f_46429_, null);
        WitheredCowEntity cow = BraleliaModEntities.WITHERED_COW.get().m_20615_(level);
        assertEquals(0.3, cow.m_21133_(Attributes.f_22279_));
        assertEquals(14, cow.m_21223_());
        assertEquals(0.1, cow.m_21133_(Attributes.f_22284_));
        assertEquals(6, cow.m_21133_(Attributes.f_22281_));
        assertEquals(8, cow.m_21133_(Attributes.f_22277_));
        // Because the helper maps anonymous goals to their superclass, an anonymous subclass of
        // MeleeAttackGoal with overridden methods still matches the expected class.
        assertEquals(Map.of(2, MeleeAttackGoal.class, 3, RandomStrollGoal.class, 5, RandomLookAroundGoal.class, 6, FloatGoal.class),
                goals(cow.f_21345_.m_148105_()));
        assertEquals(Map.of(1, NearestAttackableTargetGoal.class, 4, HurtByTargetGoal.class), goals(cow.f_21346_.m_148105_()));
        assertSame(MobType.f_21641_, cow.m_6336_());
        // The first two sources are refused and health stays at 14; the third is taken, leaving 14
        // - 5 = 9, the value checked next.
        assertFalse(cow.m_6469_(DamageSource.f_19320_, 5));
        // This source is a new instance built from the witherSkull id, so the refusal cannot
        // depend on identity with a shared source object.
        assertFalse(cow.m_6469_(new DamageSource("witherSkull"), 5));
        assertTrue(cow.m_6469_(DamageSource.f_19307_, 5));
        assertEquals(9, cow.m_21223_());
        assertEquals(new ResourceLocation("entity.wither.hurt"), cow.m_7975_(DamageSource.f_19307_).m_11660_());
        assertEquals(new ResourceLocation("entity.wither.death"), cow.m_5592_().m_11660_());

        EntityType<?> type = BraleliaModEntities.WITHERED_COW.get();
        // Each later case differs from this passing one in a single condition: one block higher,
        // then full light, then peaceful difficulty with the light set back to 0 so that only the
        // difficulty differs.
        assertTrue(canSpawn(type, level, ON_GROUND));
        assertFalse(canSpawn(type, level, ON_GROUND.m_142082_(0, 1, 0)));
        level.setLight(15);
        assertFalse(canSpawn(type, level, ON_GROUND));
        level.setLight(0);
        level.setDifficulty(Difficulty.PEACEFUL);
        assertFalse(canSpawn(type, level, ON_GROUND));
    }

    @Test
    void swishAndSalamandraAreMadeWithTheirAttributesAndSpawnRules() {
        ServerLevel level = new ServerLevel(Level.f_46428_, null);
        LivingEntity swish = BraleliaModEntities.SWISH.get().m_20615_(level);
        LivingEntity salamandra = BraleliaModEntities.SALAMANDRA.get().m_20615_(level);
        assertEquals(10, swish.m_21223_());
        assertEquals(3, swish.m_21133_(Attributes.f_22281_));
        assertEquals(8, salamandra.m_21223_());
        assertEquals(0.25, salamandra.m_21133_(Attributes.f_22279_));
        // At light 15 the swish may not spawn but the salamandra may, although it still fails one
        // block above the ground position.
        level.setLight(15);
        assertFalse(canSpawn(BraleliaModEntities.SWISH.get(), level, ON_GROUND));
        assertTrue(canSpawn(BraleliaModEntities.SALAMANDRA.get(), level, ON_GROUND));
        assertFalse(canSpawn(BraleliaModEntities.SALAMANDRA.get(), level, ON_GROUND.m_142082_(0, 1, 0)));
    }

    @Test
    void eachSpawnEggMakesItsOwnMobAndItsSpawnPacketRebuildsIt() {
        // Map.of has no fixed iteration order, but each egg gets a fresh level, so the order never
        // affects the result.
        Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.of(BraleliaModItems.WITHERED_COW, BraleliaModEntities.WITHERED_COW,
                BraleliaModItems.SWISH, BraleliaModEntities.SWISH, BraleliaModItems.SALAMANDRA, BraleliaModEntities.SALAMANDRA);
        eggs.forEach((egg, type) -> {
            ServerLevel level = new ServerLevel(Level.f_46428_, null);
            // The egg targets block (3, 64, 5); the packet x of 3.5 checked below is the middle of
            // block x 3.
            Entity mob = ((ForgeSpawnEggItem) egg.get()).spawn(level, new BlockPos(3, 64, 5));
            // The level must hold exactly the spawned mob, so the egg must add it to the level as
            // well as returning it.
            assertEquals(List.of(mob), level.getAllEntities());
            assertSame(type.get(), mob.m_6095_());
            // The cast requires the Forge spawn packet, which carries the type id that
            // customClientSpawn uses to rebuild a mob of the same type.
            PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) mob.m_5654_();
            assertEquals(type.getId(), packet.getTypeId());
            assertEquals(3.5, packet.getPosX());
            assertSame(type.get(), type.get().customClientSpawn(packet, level).m_6095_());
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void eachRendererIsMadeAndItsTextureExists() {
        // Four renderers are expected: three mobs, whose textures are checked against the test
        // classpath, and the bow projectile, checked only for presence.
        assertEquals(4, ModLoader.RENDERERS.size());
        ServerLevel level = new ServerLevel(Level.f_46428_, null);
        for (RegistryObject<? extends EntityType<?>> type : List.of(BraleliaModEntities.WITHERED_COW, BraleliaModEntities.SWISH, BraleliaModEntities.SALAMANDRA)) {
            // The raw cast lets the renderer take the new entity whatever its generic type, which
            // is why the test suppresses unchecked and rawtypes warnings.
            ResourceLocation texture = ((EntityRenderer) ModLoader.RENDERERS.get(type.get())).m_5478_(type.get().m_20615_(level));
            assertEquals("bralelia", texture.m_135827_());
            // The texture must resolve under /assets/bralelia/ on the classpath; its id is the
            // failure message.
            assertNotNull(getClass().getResource("/assets/bralelia/" + texture.m_135815_()), texture.toString());
        }
        assertNotNull(ModLoader.RENDERERS.get(BraleliaModEntities.SCHULKERIUM_BOW.get()));
    }
}
