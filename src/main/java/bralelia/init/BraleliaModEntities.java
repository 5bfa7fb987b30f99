/*
 * Registers the mod's entity types and wires their setup. One projectile and three mobs are
 * declared through a deferred register that BraleliaMod attaches to the mod event bus. On that
 * same bus, common setup installs each mob's spawn rules, and attribute creation supplies each
 * mob's attribute map.
 */
package bralelia.init;

import bralelia.BraleliaMod;
import bralelia.entity.SalamandraEntity;
import bralelia.entity.SchulkeriumBowEntity;
import bralelia.entity.SwishEntity;
import bralelia.entity.WitheredCowEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BraleliaModEntities {

    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, BraleliaMod.MODID);

    /**
     * The projectile is tracked every tick (interval 1), while the mobs below update every 3
     * ticks; all four use a 64-block tracking range.
     */
    public static final RegistryObject<EntityType<SchulkeriumBowEntity>> SCHULKERIUM_BOW = register("projectile_schulkerium_bow", EntityType.Builder.<SchulkeriumBowEntity>m_20704_(SchulkeriumBowEntity::new, MobCategory.MISC).setCustomClientFactory(SchulkeriumBowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
    public static final RegistryObject<EntityType<WitheredCowEntity>> WITHERED_COW = register("withered_cow", EntityType.Builder.<WitheredCowEntity>m_20704_(WitheredCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WitheredCowEntity::new).m_20699_(0.9F, 1.4F));
    public static final RegistryObject<EntityType<SwishEntity>> SWISH = register("swish", EntityType.Builder.<SwishEntity>m_20704_(SwishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwishEntity::new).m_20699_(0.4F, 0.7F));
    public static final RegistryObject<EntityType<SalamandraEntity>> SALAMANDRA = register("salamandra", EntityType.Builder.<SalamandraEntity>m_20704_(SalamandraEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SalamandraEntity::new).m_20699_(0.4F, 0.3F));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder is finished inside the supplier, so the EntityType is created only when the
        // registry event fires, using the same name it is registered under.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs these on the main thread after parallel setup. This matters because
        // SpawnPlacements registration is not meant to run concurrently.
        event.enqueueWork(() -> {
            WitheredCowEntity.init();
            SwishEntity.init();
            SalamandraEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each living type must have an attribute map before it can be spawned. The projectile is
        // not a mob, so it has none and is left out here.
        event.put(WITHERED_COW.get(), WitheredCowEntity.createAttributes().m_22265_());
        event.put(SWISH.get(), SwishEntity.createAttributes().m_22265_());
        event.put(SALAMANDRA.get(), SalamandraEntity.createAttributes().m_22265_());
    }
}
