/*
 * Generates veins of the mod's CORALDUM_ORE block in one dimension, replacing only blocks that a
 * custom rule test accepts. feature() must be called before placedFeature() returns anything but
 * null. It builds the instance, a configuration that pairs the rule test with the ore's default
 * state and size 4, and a placed holder with its modifiers. The nested rule test's type is
 * registered when FMLCommonSetupEvent fires, and the test's m_7319_ returns that same registered
 * type. Each placement call checks the dimension and otherwise leaves vein shaping to OreFeature.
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

public class CoraldumOreFeature extends OreFeature {

	public static CoraldumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CoraldumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bralelia:coraldum_ore", FEATURE,
				new OreConfiguration(CoraldumOreFeatureRuleTest.INSTANCE,
						BraleliaModBlocks.CORALDUM_ORE.get().m_49966_(), 4));
		// The modifiers run in list order: CountPlacement yields 13 positions, InSquarePlacement
		// spreads each one within the chunk, the height range uses anchors 40 and 74 via
		// m_191680_, and BiomeFilter comes last.
		PLACED_FEATURE = PlacementUtils.m_206509_("bralelia:coraldum_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(13), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(40), VerticalAnchor.m_158922_(74)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	// Start of user code block custom class properties
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"), new ResourceLocation("ocean"),
			new ResourceLocation("lukewarm_ocean"), new ResourceLocation("deep_lukewarm_ocean"));
	// End of user code block custom class properties

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CoraldumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {

		// Any other dimension returns false without calling OreFeature, so no vein is attempted
		// there.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CoraldumOreFeatureRuleTest extends RuleTest {

		/**
		 * One shared instance is used. The unit codec always decodes to it, and CUSTOM_MATCH
		 * exposes that codec as the rule test's type.
		 */
		static final CoraldumOreFeatureRuleTest INSTANCE = new CoraldumOreFeatureRuleTest();
		private static final Codec<CoraldumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CoraldumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under bralelia:coraldum_ore_match in Registry.f_122861_
			// during common setup, so the type returned by m_7319_ has a registered id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bralelia:coraldum_ore_match"), CUSTOM_MATCH);
		}

		// Start of user code block rule test custom fields
		private List<Block> base_blocks = null;
		// End of user code block rule test custom fields

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Start of user code block rule test condition
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_49992_, Blocks.f_50062_, Blocks.f_50037_, Blocks.f_50587_, Blocks.f_50584_);
			// The list of five Blocks constants is built on the first test and then reused. The
			// Random argument is ignored, so a given block state always gets the same answer.
			return base_blocks.contains(blockAt.m_60734_());
			// End of user code block rule test condition
		}

		/**
		 * Returning the registered CUSTOM_MATCH links each instance back to the unit codec above.
		 */
		protected RuleTestType<?> m_7319_() {
			// Start of user code block rule test type
			return CUSTOM_MATCH;
			// End of user code block rule test type
		}

	}

}
