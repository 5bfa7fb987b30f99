/*
 * Places a saved structure template as a very rare world-generation feature. feature() must run
 * first: it creates the instance and registers configured and placed holders under one id with no
 * placement modifiers, and placedFeature() returns null until then. Each placement call checks the
 * dimension, then loads and caches the template on first use. On a 100-in-1,000,000 roll it stamps
 * the template once at a random column in the 16x16 area starting at the context origin, resting
 * on the ocean-floor heightmap.
 */
package bralelia.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TechnobladeMemorialFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * These statics are set only by feature(). They stay null before it runs, and a later call
	 * replaces all three.
	 */
	public static TechnobladeMemorialFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TechnobladeMemorialFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bralelia:technoblade_memorial", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("bralelia:technoblade_memorial", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	// Start of user code block custom class properties
	private StructureTemplate template = null;
	// End of user code block custom class properties

	public TechnobladeMemorialFeature() {
		super(NoneFeatureConfiguration.f_67815_);

	}

	@Override

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

		// Compares the dimension key of the level behind the generation region, so any other
		// dimension returns false before the template is touched.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;

		// Start of user code block feature

		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("bralelia", "technoblade_memorial"));

		// If the lookup produced nothing, the call reports failure. Because the field is still
		// null, the next call tries the lookup again.
		if (template == null)
			return false;

		boolean anyPlaced = false;

		// 100 in 1,000,000 chance per placement attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 100) {

			// nextInt(1) always returns 0, so count is 1 and the loop makes exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;

			for (int attempt = 0; attempt < count; ++attempt) {

				// x and z each land 0 to 15 blocks past the origin; for example, origin x 32 gives
				// a value from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);

				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);

				// Takes one block below the heightmap value at that column, so the template's
				// origin is sunk by one block.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;

				BlockPos spawnTo = new BlockPos(x, y, z);

				// Mirror is drawn from the first two Mirror constants and rotation from the first
				// three Rotation constants. The same random source drives the settings and the
				// placement, and 2 is passed as the block flags. A true result marks the attempt
				// as placed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {

					anyPlaced = true;

				}
			}

		}

		// Returns false both when the roll fails and when the single attempt's placement returns
		// false.
		return anyPlaced;
		// End of user code block feature

	}

}
