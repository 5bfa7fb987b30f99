/*
 * Places the HEFESTITE_ORE block's default state in veins of size 7. Veins form only in the
 * dimensions listed in generate_dimensions, and only over blocks that the private nested rule test
 * accepts. The static feature() builds the feature instance, then the configured feature that
 * wraps it, then the placed feature that wraps that, and keeps all three in static fields. Until
 * feature() has run, placedFeature() returns null. The nested test registers its type during
 * common setup and then decides, for each block found, whether the vein may overwrite it.
 */
package bralelia.world.features.ores;

import bralelia.init.BraleliaModBlocks;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class HefestiteOreFeature extends OreFeature {
    public static HefestiteOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Order matters here: CONFIGURED_FEATURE is built from FEATURE and PLACED_FEATURE from
     * CONFIGURED_FEATURE, so each must exist before the next line runs. Every call makes a new
     * feature instance and overwrites all three static fields.
     */
    public static Feature<?> feature() {
        FEATURE = new HefestiteOreFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("bralelia:hefestite_ore", FEATURE,
                new OreConfiguration(HefestiteOreFeatureRuleTest.INSTANCE,
                        BraleliaModBlocks.HEFESTITE_ORE.get().m_49966_(), 7));
        // The placed feature gets a count of 4, a square spread, a height range between anchors
        // made from -32 and 64, and a biome filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("bralelia:hefestite_ore", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(4),
                InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(64)),
                BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Gives null if feature() has not been called yet.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    // Optional filter on generation biomes
    public static final Set<ResourceLocation> GENERATE_BIOMES =
            null;

    // Filter on what dimensions can generate. Common choices:
    //   Level.f_46428_  => the Overworld
    //   Level.f_46429_  => the Nether
    private final Set<ResourceKey<Level>> generate_dimensions =
            Set.of(Level.f_46429_);

    /**
     * The OreConfiguration field passed to the superclass is the codec that reads this feature's
     * configuration, the same shape the stock ore feature uses.
     */
    public HefestiteOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Reads the dimension key of the level behind the context. If generate_dimensions does not
     * contain it, the method returns false and places nothing. Otherwise the superclass places the
     * vein and its result is returned. Because the set holds only Level.f_46429_, hefestite is
     * skipped in every other dimension.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) return false;
        return super.m_142674_(context);
    }

    /**
     * The MOD-bus annotation is what lets the static init method receive FMLCommonSetupEvent.
     * INSTANCE is the one test object the configuration uses, and the unit codec always decodes to
     * that same object.
     */
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    private static class HefestiteOreFeatureRuleTest extends RuleTest {
        static final HefestiteOreFeatureRuleTest INSTANCE = new HefestiteOreFeatureRuleTest();
        private static final Codec<HefestiteOreFeatureRuleTest> CODEC =
                Codec.unit(() -> HefestiteOreFeatureRuleTest.INSTANCE);
        private static final RuleTestType<HefestiteOreFeatureRuleTest> CUSTOM_MATCH =
                () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH under bralelia:hefestite_ore_match. m_7319_ returns this same
            // object, so the type the test reports is the registered one.
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("bralelia:hefestite_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Null until the first test call, then holds the fixed list of blocks the vein may
         * replace.
         */
        private List<Block> base_blocks = null;

        // Called to determine if the state should be replaced.
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Initialize on first use.
            if (base_blocks == null) {
                base_blocks = List.of(
                        Blocks.f_50134_,
                        Blocks.f_50197_,
                        Blocks.f_50135_,
                        Blocks.f_50136_
                );
            }

            // Compares only the block, not the state's properties, so any state of a listed block
            // matches. The Random argument plays no part.
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the type object that init registers.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
