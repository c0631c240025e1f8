/*
 * Scatters the default state of the stage 2 rubber bush block through world generation, and only
 * in the overworld. The static fields build on each other in declaration order: FEATURE is the
 * single instance, CONFIGURED_FEATURE wraps it in a patch of single-block placements, and
 * PLACED_FEATURE adds the chunk-level placement modifiers. The placement override checks the
 * dimension before handing over to the inherited random-patch logic.
 */
package website.theshadowmodsuk.regression.nappycraft.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;

public class RubberBushStage2Feature extends RandomPatchFeature {
	public static final RubberBushStage2Feature FEATURE = (RubberBushStage2Feature) new RubberBushStage2Feature().setRegistryName("nctsmuk:rubber_bush_stage_2");
	/**
	 * This field needs FEATURE to be set by the line above, so the two must keep this order. Each
	 * patch makes up to 64 attempts to place a stage 2 bush.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureUtils.m_194999_(
			Feature.f_65741_.m_65815_(new SimpleBlockConfiguration(BlockStateProvider.m_191384_(NctsmukModBlocks.RUBBER_BUSH_STAGE_2.m_49966_()))),
			List.of(), 64));
	/**
	 * The modifiers apply in order. On average one chunk in 32 passes the rarity filter, the
	 * position is then spread within the chunk and set by the height modifier, and one patch is
	 * placed. That gives about 64 attempts per 32 chunks.
	 */
	public static final PlacedFeature PLACED_FEATURE = CONFIGURED_FEATURE.m_190821_(List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, CountPlacement.m_191628_(1)));
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RubberBushStage2Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
