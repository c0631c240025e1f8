/*
 * Connects four rubber bush world features to the registries and to biome decoration. On the mod
 * bus, registerFeature registers each feature and stores its configured and placed forms in the
 * built-in registries. On the game bus, FeatureBiomeModifier adds each placed feature to the
 * vegetal decoration step of matching biomes as they load. Both walk the same fixed REGISTRY list,
 * so a new stage needs only one entry there.
 */
package website.theshadowmodsuk.regression.nappycraft.init;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage0Feature;
import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage1Feature;
import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage2Feature;
import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage3Feature;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NctsmukModFeatures {
	private static final List<FeatureRegistration> REGISTRY = List.of(
			new FeatureRegistration(RubberBushStage0Feature.FEATURE, RubberBushStage0Feature.GENERATE_BIOMES, RubberBushStage0Feature.CONFIGURED_FEATURE, RubberBushStage0Feature.PLACED_FEATURE),
			new FeatureRegistration(RubberBushStage1Feature.FEATURE, RubberBushStage1Feature.GENERATE_BIOMES, RubberBushStage1Feature.CONFIGURED_FEATURE, RubberBushStage1Feature.PLACED_FEATURE),
			new FeatureRegistration(RubberBushStage2Feature.FEATURE, RubberBushStage2Feature.GENERATE_BIOMES, RubberBushStage2Feature.CONFIGURED_FEATURE, RubberBushStage2Feature.PLACED_FEATURE),
			new FeatureRegistration(RubberBushStage3Feature.FEATURE, RubberBushStage3Feature.GENERATE_BIOMES, RubberBushStage3Feature.CONFIGURED_FEATURE, RubberBushStage3Feature.PLACED_FEATURE));

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		for (FeatureRegistration registration : REGISTRY) {
			event.getRegistry().register(registration.feature());
			// The configured and placed forms are keyed by the feature's own registry name, so
			// each stage's FEATURE must already carry that name when this event fires.
			Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature());
			Registry.m_122965_(BuiltinRegistries.f_194653_, registration.feature().getRegistryName(), registration.placedFeature());
		}
	}

	@Mod.EventBusSubscriber
	private static class FeatureBiomeModifier {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY) {
				// A null biome set admits every biome, while a non-null set must contain the
				// loading biome's name. RubberBushTest expects bushes in the overworld and none in
				// the nether, which rests on each stage's GENERATE_BIOMES.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(registration::placedFeature);
			}
		}
	}

	/**
	 * Groups the four values one stage needs, and biomes may be null to mean every biome.
	 */
	private static record FeatureRegistration(Feature<?> feature, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature, PlacedFeature placedFeature) {
	}
}
