/*
 * Registers the mod's world-gen features and places them into biomes. Each register call both adds
 * the feature to the deferred register and records the generation stage, target biomes and
 * placed-feature supplier in FEATURE_REGISTRATIONS. addFeaturesToBiomes listens on the Forge bus
 * and, as each biome loads, adds every matching placed feature to that biome's generation step.
 */
package bralelia.init;

import bralelia.BraleliaMod;
import bralelia.world.features.TechnobladeMemorialFeature;
import bralelia.world.features.ores.CoraldumOreFeature;
import bralelia.world.features.ores.GlaciarumOreFeature;
import bralelia.world.features.ores.HefestiteOreFeature;
import bralelia.world.features.ores.NecriteOreFeature;
import bralelia.world.features.ores.SchulkeriumOreFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BraleliaModFeatures {

    /**
     * Holds what the biome hook needs. placedFeature is a supplier, so its holder is resolved only
     * when a biome actually loads.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
    }

    /**
     * REGISTRY and FEATURE_REGISTRATIONS must stay declared above the feature fields. Static
     * initializers run top to bottom, so moving them below would leave them null when register is
     * first called.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, BraleliaMod.MODID);
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

    public static final RegistryObject<Feature<?>> CORALDUM_ORE = register("coraldum_ore", CoraldumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoraldumOreFeature.GENERATE_BIOMES, CoraldumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> HEFESTITE_ORE = register("hefestite_ore", HefestiteOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HefestiteOreFeature.GENERATE_BIOMES, HefestiteOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GLACIARUM_ORE = register("glaciarum_ore", GlaciarumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GlaciarumOreFeature.GENERATE_BIOMES, GlaciarumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SCHULKERIUM_ORE = register("schulkerium_ore", SchulkeriumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SchulkeriumOreFeature.GENERATE_BIOMES, SchulkeriumOreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> NECRITE_ORE = register("necrite_ore", NecriteOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NecriteOreFeature.GENERATE_BIOMES, NecriteOreFeature::placedFeature));

    /**
     * Unlike the ores, this feature is added in the surface-structures stage.
     */
    public static final RegistryObject<Feature<?>> TECHNOBLADE_MEMORIAL = register("technoblade_memorial", TechnobladeMemorialFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TechnobladeMemorialFeature.GENERATE_BIOMES, TechnobladeMemorialFeature::placedFeature));

    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        // The record is queued before the feature itself is registered, so the list gains one
        // entry per call, in declaration order.
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(final BiomeLoadingEvent event) {
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null biome set means "every biome"; otherwise the loading biome's name must be in
            // the set.
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // The supplier is called again for each matching biome, so every biome receives
                // whatever holder it returns at that moment.
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature.get());
            }
        }
    }
}
