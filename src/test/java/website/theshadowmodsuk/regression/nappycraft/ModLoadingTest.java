/*
 * Checks that loading the mod registers its content under the nctsmuk namespace: 31 items, 4
 * blocks and 4 features. These counts match the fields in NctsmukModItems and NctsmukModBlocks and
 * the entries in NctsmukModFeatures' list.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInServer;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

class ModLoadingTest extends StandInServerCase {
	@Test
	void theModLoadsWithItsItemsBlocksAndFeatures() {
		assertEquals("nctsmuk", server.modId);
		assertEquals(31, StandInServer.count(ForgeRegistries.ITEMS, "nctsmuk"));
		assertEquals(4, StandInServer.count(ForgeRegistries.BLOCKS, "nctsmuk"));
		assertEquals(4, StandInServer.count(ForgeRegistries.FEATURES, "nctsmuk"));
		// assertSame proves the registry holds the very object stored in the static field, not
		// merely an equal one.
		assertSame(NctsmukModItems.USED_NAPPY_BAG_BLUE_TABBED, ForgeRegistries.ITEMS.getValue(new ResourceLocation("nctsmuk:used_nappy_bag_blue_tabbed")));
		assertSame(NctsmukModBlocks.RUBBER_BUSH_STAGE_2, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nctsmuk:rubber_bush_stage_2")));
	}
}
