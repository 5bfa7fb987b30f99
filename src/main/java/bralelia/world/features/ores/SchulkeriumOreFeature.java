/*
 * Places the SCHULKERIUM_ORE block's default state in veins of size 8. Veins form only in the
 * dimension in generate_dimensions and only over the single block a private nested rule test
 * accepts. The static feature() builds the feature, then the configured feature around it, then
 * the placed feature around that, and keeps each in a static field. placedFeature() stays null
 * until then. The nested test registers its type during common setup and is checked once for every
 * block the vein could replace.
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

public class SchulkeriumOreFeature extends OreFeature {
    public static SchulkeriumOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * CONFIGURED_FEATURE is built from FEATURE and PLACED_FEATURE from CONFIGURED_FEATURE, so
     * these three lines must keep their order. A second call overwrites all three fields with new
     * objects.
     */
    public static Feature<?> feature() {
        FEATURE = new SchulkeriumOreFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("bralelia:schulkerium_ore", FEATURE,
                new OreConfiguration(SchulkeriumOreFeatureRuleTest.INSTANCE,
                        BraleliaModBlocks.SCHULKERIUM_ORE.get().m_49966_(), 8));
        // Placement combines a count of 5, a square spread, a height range between anchors made
        // from -19 and 94, and a biome filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("bralelia:schulkerium_ore", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(5),
                InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-19), VerticalAnchor.m_158922_(94)),
                BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Returns null when feature() has not run.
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
            Set.of(Level.f_46430_);

    /**
     * Passes the OreConfiguration codec to the superclass so the configuration is read in the
     * stock ore shape.
     */
    public SchulkeriumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Compares the level's dimension key with generate_dimensions and returns false, placing
     * nothing, when it is absent. Otherwise it returns the superclass's placement result. The set
     * holds Level.f_46430_, which is not among the two keys named in the comment above it, so only
     * that dimension gets schulkerium.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) return false;
        return super.m_142674_(context);
    }

    /**
     * The MOD-bus subscription lets init handle FMLCommonSetupEvent. The unit codec always yields
     * INSTANCE, the one test object the configuration uses.
     */
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    private static class SchulkeriumOreFeatureRuleTest extends RuleTest {
        static final SchulkeriumOreFeatureRuleTest INSTANCE = new SchulkeriumOreFeatureRuleTest();
        private static final Codec<SchulkeriumOreFeatureRuleTest> CODEC =
                Codec.unit(() -> SchulkeriumOreFeatureRuleTest.INSTANCE);
        private static final RuleTestType<SchulkeriumOreFeatureRuleTest> CUSTOM_MATCH =
                () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH under bralelia:schulkerium_ore_match. m_7319_ returns the
            // same object.
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("bralelia:schulkerium_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Null until the first test call, then holds the one-element list of replaceable blocks.
         */
        private List<Block> base_blocks = null;

        // Called to determine if the state should be replaced.
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Initialize on first use.
            if (base_blocks == null) {
                base_blocks = List.of(
                        Blocks.f_50259_
                );
            }

            // Matches any state of the single listed block, since only the block is compared. The
            // Random argument is ignored.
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
