package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

class ModLoadingTest extends StandInServerCase {
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.namespace().equals("nctsmuk")).count();
	}

	@Test
	void theModLoadsWithItsItemsBlocksAndFeatures() {
		assertEquals("nctsmuk", server.modId);
		assertEquals(31, count(ForgeRegistries.ITEMS));
		assertEquals(4, count(ForgeRegistries.BLOCKS));
		assertEquals(4, count(ForgeRegistries.FEATURES));
		assertSame(NctsmukModItems.USED_NAPPY_BAG_BLUE_TABBED, ForgeRegistries.ITEMS.getValue(new ResourceLocation("nctsmuk:used_nappy_bag_blue_tabbed")));
		assertSame(NctsmukModBlocks.RUBBER_BUSH_STAGE_2, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nctsmuk:rubber_bush_stage_2")));
	}
}
