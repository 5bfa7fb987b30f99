/*
 * Places the NECRITE_ORE block's default state in veins of size 6. Veins form only in the
 * dimensions listed in generate_dimensions, and only over seven kinds of block accepted by a
 * private nested rule test. The static feature() builds the feature instance, then the configured
 * feature that wraps it, then the placed feature that wraps that, and stores all three in static
 * fields. placedFeature() returns null until feature() has run. The nested test registers its type
 * during common setup and then decides, for each block, whether the vein may overwrite it.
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

public class NecriteOreFeature extends OreFeature {
    public static NecriteOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Each line depends on the field set just before it: CONFIGURED_FEATURE needs FEATURE, and
     * PLACED_FEATURE needs CONFIGURED_FEATURE. Repeated calls replace all three fields with new
     * objects.
     */
    public static Feature<?> feature() {
        FEATURE = new NecriteOreFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("bralelia:necrite_ore", FEATURE,
                new OreConfiguration(NecriteOreFeatureRuleTest.INSTANCE,
                        BraleliaModBlocks.NECRITE_ORE.get().m_49966_(), 6));
        // Placement uses a count of 6, a square spread, a height range between anchors made from
        // -58 and 100, and a biome filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("bralelia:necrite_ore", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(6),
                InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-58), VerticalAnchor.m_158922_(100)),
                BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Null until feature() has been called.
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
     * The superclass receives the OreConfiguration codec, so this feature reads the same
     * configuration shape as the stock ore feature.
     */
    public NecriteOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Gets the level from the context and checks its dimension key against generate_dimensions.
     * When the key is missing, it returns false without calling the superclass, so no vein is
     * made. Otherwise the superclass's placement result is passed through unchanged. With only
     * Level.f_46429_ in the set, necrite appears in no other dimension.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) return false;
        return super.m_142674_(context);
    }

    /**
     * Subscribed on the MOD bus so that init runs on FMLCommonSetupEvent. The unit codec always
     * decodes to INSTANCE, the same object the configuration holds.
     */
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    private static class NecriteOreFeatureRuleTest extends RuleTest {
        static final NecriteOreFeatureRuleTest INSTANCE = new NecriteOreFeatureRuleTest();
        private static final Codec<NecriteOreFeatureRuleTest> CODEC =
                Codec.unit(() -> NecriteOreFeatureRuleTest.INSTANCE);
        private static final RuleTestType<NecriteOreFeatureRuleTest> CUSTOM_MATCH =
                () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH under bralelia:necrite_ore_match, the same object m_7319_
            // returns.
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("bralelia:necrite_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Filled once, on the first test call, with the seven replaceable blocks.
         */
        private List<Block> base_blocks = null;

        // Called to determine if the state should be replaced.
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Initialize on first use.
            if (base_blocks == null) {
                base_blocks = List.of(
                        Blocks.f_50197_,
                        Blocks.f_50134_,
                        Blocks.f_50712_,
                        Blocks.f_49998_,
                        Blocks.f_50136_,
                        Blocks.f_50135_,
                        Blocks.f_49994_
                );
            }

            // Only the block of the state is compared, so every state of a listed block matches.
            // The list's order has no effect on the result, and the Random argument is not used.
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
