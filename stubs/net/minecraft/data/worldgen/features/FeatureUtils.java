// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FeatureUtils {
	/** A patch of the feature, tried that many times; the blocks it may stand on are not checked. */
	public static RandomPatchConfiguration m_194999_(ConfiguredFeature<?, ?> feature, List<Block> blocks, int tries) {
		return new RandomPatchConfiguration(tries, feature.m_190821_(List.of()));
	}
}
