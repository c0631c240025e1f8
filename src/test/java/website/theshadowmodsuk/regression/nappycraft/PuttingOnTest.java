/*
 * Checks that using a nappy item equips its clean leggings on the server and on the client's local
 * player, enchants them, resets nappyOff, and adds the used item to the client's shown list. Using
 * a plain item changes none of these.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

/** Putting a nappy on by using it. */
class PuttingOnTest extends StandInServerCase {
	/**
	 * Maps the client's shown stacks to their items in order, so tests can check which item was
	 * displayed last.
	 */
	private static List<Item> shown() {
		return Minecraft.m_91087_().f_91063_.shown.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void usingANappyPutsItOn() {
		hold(FULL_BLACK_NAPPY_ITEM);
		data().m_128347_("nappyOff", 3);
		server.use(player);
		assertSame(FULL_BLACK_NAPPY_CLEAN_LEGGINGS, legs().m_41720_());
		// The black nappy's leggings carry the checked enchantment at level 10, and nappyOff drops
		// from 3 to 0.
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44975_, legs()));
		assertEquals(0, data().m_128459_("nappyOff"));
		assertSame(FULL_BLACK_NAPPY_CLEAN_LEGGINGS, Minecraft.m_91087_().f_91074_.m_6844_(EquipmentSlot.LEGS).m_41720_());
		assertEquals(List.of(FULL_BLACK_NAPPY_ITEM), shown());
	}

	/** Each item equips its own leggings and shows itself; the penguin leggings equip themselves. */
	@Test
	void eachUsableItemPutsOnItsOwnLeggings() {
		Map<Item, Item> equips = Map.ofEntries(entry(FULL_BLACK_NAPPY_ITEM, FULL_BLACK_NAPPY_CLEAN_LEGGINGS), entry(FULL_PURPLE_NAPPY_ITEM, FULL_PURPLE_NAPPY_CLEAN_LEGGINGS),
				entry(FULL_GIRL_WHITE_NAPPY_ITEM, FULL_GIRL_WHITE_NAPPY_CLEAN_LEGGINGS), entry(FULL_NETHERITE_NAPPY_ITEM, FULL_NETHERITE_NAPPY_CLEAN_LEGGINGS),
				entry(PENGUIN_WHITE_NAPPY_CLEAN_LEGGINGS, PENGUIN_WHITE_NAPPY_CLEAN_LEGGINGS));
		// Map.ofEntries fixes no iteration order, so each step checks only the newest shown item.
		// The final total of 5 confirms exactly one show per use.
		equips.forEach((used, leggings) -> {
			hold(used);
			server.use(player);
			assertSame(leggings, legs().m_41720_(), "put on by " + used);
			assertSame(used, shown().get(shown().size() - 1));
		});
		assertEquals(5, shown().size());
	}

	@Test
	void theNetheriteNappyComesWithSixEnchantments() {
		hold(FULL_NETHERITE_NAPPY_ITEM);
		server.use(player);
		// The map's string form is compared, so this also fixes the order in which the six
		// level-10 enchantments are stored.
		assertEquals("{binding_curse=10, mending=10, unbreaking=10, blast_protection=10, projectile_protection=10, thorns=10}", legs().getEnchantments().toString());
	}

	@Test
	void usingAPlainItemChangesNothing() {
		hold(USED_NAPPY_BAG_BLACK);
		data().m_128347_("nappyOff", 3);
		server.use(player);
		assertTrue(legs().isEmpty());
		// nappyOff keeps its planted 3, which shows the bag's use reached no nappy procedure.
		assertEquals(3, data().m_128459_("nappyOff"));
		assertTrue(shown().isEmpty());
	}
}
