/*
 * Generates veins of the mod's GLACIARUM_ORE block in one dimension, replacing only the single
 * block type its rule test accepts. feature() must run before placedFeature() gives anything but
 * null. It creates the instance, a configuration with the ore's default state and size 7, and a
 * placed holder with count, spread, height and biome modifiers. The nested rule test's type is
 * registered on FMLCommonSetupEvent, and each placement call only checks the dimension before
 * handing over to OreFeature.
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

public class GlaciarumOreFeature extends OreFeature {

	public static GlaciarumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GlaciarumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bralelia:glaciarum_ore", FEATURE,
				new OreConfiguration(GlaciarumOreFeatureRuleTest.INSTANCE,
						BraleliaModBlocks.GLACIARUM_ORE.get().m_49966_(), 7));
		// CountPlacement gives 9 positions, each spread by InSquarePlacement, with heights from
		// anchors 50 and 120 via m_191692_ (the Coraldum ore uses m_191680_), then BiomeFilter
		// last.
		PLACED_FEATURE = PlacementUtils.m_206509_("bralelia:glaciarum_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(120)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	// Start of user code block custom class properties
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	// End of user code block custom class properties

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GlaciarumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {

		// A level whose dimension key is not in generate_dimensions returns false and OreFeature
		// is never reached.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlaciarumOreFeatureRuleTest extends RuleTest {

		/**
		 * A single shared instance is used. The unit codec always decodes back to it, and
		 * CUSTOM_MATCH wraps that codec as the rule test's type.
		 */
		static final GlaciarumOreFeatureRuleTest INSTANCE = new GlaciarumOreFeatureRuleTest();
		private static final Codec<GlaciarumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<GlaciarumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs during common setup and registers CUSTOM_MATCH as bralelia:glaciarum_ore_match
			// in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bralelia:glaciarum_ore_match"), CUSTOM_MATCH);
		}

		// Start of user code block rule test custom fields
		private List<Block> base_blocks = null;
		// End of user code block rule test custom fields

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Start of user code block rule test condition
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// The one-entry list is created on the first test and kept. The Random argument plays
			// no part, so only the block of the state decides the result.
			return base_blocks.contains(blockAt.m_60734_());
			// End of user code block rule test condition
		}

		/**
		 * Returns the same registered type object, so serialized instances resolve through the
		 * unit codec to INSTANCE.
		 */
		protected RuleTestType<?> m_7319_() {
			// Start of user code block rule test type
			return CUSTOM_MATCH;
			// End of user code block rule test type
		}

	}

}
