/*
 * Checks where the four rubber bush features generate. Generating at one overworld position places
 * stage n's block n steps along x. The same call in the nether places nothing and leaves
 * Blocks.f_50016_ at every spot. It also checks each feature's registry name.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;
import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage0Feature;
import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage1Feature;
import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage2Feature;
import website.theshadowmodsuk.regression.nappycraft.world.features.plants.RubberBushStage3Feature;

/** Rubber bushes generate in the overworld only. */
class RubberBushTest extends StandInServerCase {
	private static final List<Block> STAGES = List.of(NctsmukModBlocks.RUBBER_BUSH_STAGE_0, NctsmukModBlocks.RUBBER_BUSH_STAGE_1, NctsmukModBlocks.RUBBER_BUSH_STAGE_2,
			NctsmukModBlocks.RUBBER_BUSH_STAGE_3);

	@Test
	void eachStageGeneratesItsOwnBushInTheOverworld() {
		// generate returns one flag per stage, in stage order, and here all four are true.
		assertEquals(List.of(true, true, true, true), server.generate(server.overworld, new BlockPos(10, 64, 20)));
		// Stage n is expected at x = 10 + n, so stage 3 sits at (13, 64, 20).
		for (int stage = 0; stage < 4; stage++)
			assertSame(STAGES.get(stage), server.overworld.getBlockState(new BlockPos(10 + stage, 64, 20)).block(), "stage " + stage);
		List<Object> features = List.of(RubberBushStage0Feature.FEATURE, RubberBushStage1Feature.FEATURE, RubberBushStage2Feature.FEATURE, RubberBushStage3Feature.FEATURE);
		// Feature names follow "rubber_bush_stage_" plus the stage number. NctsmukModFeatures
		// reuses each feature's name as the key for its configured and placed forms.
		for (int stage = 0; stage < 4; stage++)
			assertSame(features.get(stage), ForgeRegistries.FEATURES.getValue(new ResourceLocation("nctsmuk:rubber_bush_stage_" + stage)));
	}

	@Test
	void noBushGeneratesInTheNether() {
		// In the nether all four stages report false, and none of the four positions changes from
		// Blocks.f_50016_.
		assertEquals(List.of(false, false, false, false), server.generate(server.nether, new BlockPos(10, 64, 20)));
		for (int stage = 0; stage < 4; stage++)
			assertSame(Blocks.f_50016_, server.nether.getBlockState(new BlockPos(10 + stage, 64, 20)).block());
	}
}
