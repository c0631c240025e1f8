/*
 * Each test sets the worn leggings and the player's persistent-data flags, runs one or two server
 * ticks, and checks what the leggings' tick procedures did: dropped items and bags, the legs slot,
 * names, enchantment levels, effects, chat and the stored counters. Loops inside a test reuse the
 * same player, so dropped entities pile up and later checks read the last one.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

/** The worn leggings' tick procedures. */
class WearingNappyTest extends StandInServerCase {
	/**
	 * This is the only chat line a tick is expected to send. It is compared exactly, character for
	 * character, and only the purple nappy sends it.
	 */
	private static final String FULL = "\ufffdd[NappyCraft]\ufffdf: Your nappy is now full, it's time you change.";

	/**
	 * Both enchantments that the procedures add must be at level 10; EnchantmentHelper.m_44843_
	 * reads a stack's level of one enchantment.
	 */
	private static void assertMarked(ItemStack stack) {
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44965_, stack));
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44975_, stack));
	}

	@Test
	void takingOffACleanNappyDropsANamedBagAndEmptiesTheLegs() {
		player.setPos(5, 64, -3);
		wear(FULL_BLACK_NAPPY_CLEAN_LEGGINGS);
		// nappyOff 3 asks for the nappy to come off. wetCountOld 4 and isMessy feed the bag's
		// name, which shows 4.0 against the 6.0 later stored in newMaxWet, followed by the Messy
		// part.
		data().m_128347_("nappyOff", 3);
		data().m_128379_("isMessy", true);
		data().m_128347_("wetCountOld", 4);
		server.tick();
		// The bag is expected where the player stands, with a pickup delay of 10 ticks.
		ItemEntity bag = dropped().get(0);
		assertEquals(1, dropped().size());
		assertSame(USED_NAPPY_BAG_BLACK, bag.getItem().m_41720_());
		assertEquals(List.of(5.0, 64.0, -3.0), List.of(bag.m_20185_(), bag.m_20186_(), bag.m_20189_()));
		assertEquals(10, bag.getPickUpDelay());
		assertEquals("Alex's used black nappy. Wet: \ufffdr\ufffde4.0\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True", bag.getItem().getHoverName().getString());
		assertMarked(bag.getItem());
		assertTrue(legs().isEmpty());
		assertEquals(0, data().m_128459_("nappyOff"));
		assertFalse(data().m_128471_("isMessy"));
		assertEquals(6, data().m_128459_("newMaxWet"));
		assertTrue(data().m_128471_("nappies_armor"));
		assertTrue(data().m_128471_("nappyWearing"));
	}

	@Test
	void aFullCleanNappyBecomesUsedOnlyWhenReadyAndOnlySomeSayItIsFull() {
		Map<Item, Item> swaps = Map.of(FULL_PURPLE_NAPPY_CLEAN_LEGGINGS, FULL_PURPLE_NAPPY_USED_LEGGINGS, FULL_DIAMOND_NAPPY_CLEAN_LEGGINGS, FULL_DIAMOND_NAPPY_USED_LEGGINGS,
				FULL_NETHERITE_NAPPY_CLEAN_LEGGINGS, FULL_NETHERITE_NAPPY_USED_LEGGINGS);
		// Map.of gives no fixed order, so each pass clears the chat and sets nappyOff itself. The
		// player and its data carry from one pass into the next.
		swaps.forEach((clean, used) -> {
			player.chat.clear();
			wear(clean);
			data().m_128347_("nappyOff", 2);
			// Without isReady, nappyOff 2 changes nothing: the clean leggings stay and nappyOff is
			// still 2 afterwards.
			server.tick();
			assertSame(clean, legs().m_41720_(), "not ready: " + clean);
			assertEquals(2, data().m_128459_("nappyOff"));
			data().m_128379_("isReady", true);
			// Once isReady is set, one tick swaps in the used leggings, enchants them, and resets
			// nappyOff to 0 and isReady to false. Only the purple swap writes to chat.
			server.tick();
			assertSame(used, legs().m_41720_());
			assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44975_, legs()));
			assertEquals(0, data().m_128459_("nappyOff"));
			assertFalse(data().m_128471_("isReady"));
			assertEquals(clean == FULL_PURPLE_NAPPY_CLEAN_LEGGINGS ? List.of(FULL) : List.of(), player.chat, "message of " + clean);
		});
		// Becoming used drops nothing.
		assertTrue(dropped().isEmpty());
	}

	@Test
	void theNetheriteNappyGivesItsFourEffects() {
		wear(FULL_NETHERITE_NAPPY_CLEAN_LEGGINGS);
		server.tick();
		// These effects are expected for 40 ticks, not ambient and not shown. Three have amplifier
		// 10 and the last has 4.
		assertEquals(new MobEffectInstance(MobEffects.f_19607_, 40, 10, false, false), player.getEffect(MobEffects.f_19607_));
		assertEquals(new MobEffectInstance(MobEffects.f_19593_, 40, 10, false, false), player.getEffect(MobEffects.f_19593_));
		assertEquals(new MobEffectInstance(MobEffects.f_19621_, 40, 10, false, false), player.getEffect(MobEffects.f_19621_));
		assertEquals(new MobEffectInstance(MobEffects.f_19603_, 40, 4, false, false), player.getEffect(MobEffects.f_19603_));
	}

	@Test
	void aWornUsedNappyIsLabelledOnceAndKeepsALaterName() {
		wear(FULL_BLUE_NAPPY_USED_LEGGINGS);
		server.tick();
		// isMessy was never set, so the label ends after the wet count, with no Messy part, unlike
		// the bag name in the first test.
		assertEquals("Alex's used blue nappy. Wet: \ufffdr\ufffde6.0\ufffdr/\ufffdr\ufffde 6.0", legs().getHoverName().getString());
		assertMarked(legs());
		assertEquals(6, data().m_128459_("wetCountOld"));
		assertEquals("Used black Nappy", data().m_128461_("nappyWaeringName"));
		legs().m_41714_(new TextComponent("Renamed"));
		// A name set after the first label survives the next tick, so the label is written only
		// once.
		server.tick();
		assertEquals("Renamed", legs().getHoverName().getString());
	}

	@Test
	void aUsedNappyDropsAnItemKeepingTheMessThenABagEmptyingTheLegs() {
		wear(FULL_GIRL_WHITE_NAPPY_USED_LEGGINGS);
		data().m_128347_("nappyOff", 1);
		data().m_128379_("isMessy", true);
		// nappyOff 1 drops a labelled copy as the used item but leaves the leggings worn and
		// isMessy still true.
		server.tick();
		ItemStack item = dropped().get(0).getItem();
		assertSame(FULL_GIRL_WHITE_NAPPY_USED_ITEM, item.m_41720_());
		assertEquals("Alex's used pink tabbed nappy. Wet: \ufffdr\ufffde6.0\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True", item.getHoverName().getString());
		assertSame(FULL_GIRL_WHITE_NAPPY_USED_LEGGINGS, legs().m_41720_());
		assertTrue(data().m_128471_("isMessy"));
		data().m_128347_("nappyOff", 3);
		// nappyOff 3 then drops the matching bag, empties the legs and clears isMessy, giving two
		// drops in all.
		server.tick();
		assertSame(USED_NAPPY_BAG_PINK_TABBED, dropped().get(1).getItem().m_41720_());
		assertTrue(legs().isEmpty());
		assertFalse(data().m_128471_("isMessy"));
		assertEquals(2, dropped().size());
	}

	@Test
	void bothPurpleNappiesAreTakenOffIntoThePurpleBag() {
		for (Item worn : List.of(FULL_PURPLE_NAPPY_CLEAN_LEGGINGS, FULL_PURPLE_NAPPY_USED_LEGGINGS)) {
			wear(worn);
			data().m_128347_("nappyOff", 3);
			server.tick();
			// Drops accumulate across both passes, so the newest one is checked.
			assertSame(USED_NAPPY_BAG_PURPLE, dropped().get(dropped().size() - 1).getItem().m_41720_(), "bag of " + worn);
		}
	}

	/** nappyOff 1 drops each procedure's own item; only the used ones label the worn stack. */
	@Test
	void eachLeggingsItemRunsItsOwnProcedure() {
		Map<Item, Item> drops = Map.ofEntries(entry(FULL_BLACK_NAPPY_CLEAN_LEGGINGS, FULL_BLACK_NAPPY_USED_ITEM), entry(FULL_BLUE_NAPPY_CLEAN_LEGGINGS, FULL_BLUE_NAPPY_USED_ITEM),
				entry(FULL_BOY_WHITE_NAPPY_CLEAN_LEGGINGS, FULL_BOY_WHITE_NAPPY_USED_ITEM), entry(FULL_DIAMOND_NAPPY_CLEAN_LEGGINGS, FULL_DIAMOND_NAPPY_USED_ITEM),
				entry(FULL_GIRL_WHITE_NAPPY_CLEAN_LEGGINGS, FULL_GIRL_WHITE_NAPPY_USED_ITEM), entry(FULL_NETHERITE_NAPPY_CLEAN_LEGGINGS, FULL_NETHERITE_NAPPY_USED_ITEM),
				entry(FULL_PURPLE_NAPPY_CLEAN_LEGGINGS, FULL_PURPLE_NAPPY_USED_ITEM), entry(FULL_BLACK_NAPPY_USED_LEGGINGS, FULL_BLACK_NAPPY_USED_ITEM),
				entry(FULL_BLUE_NAPPY_USED_LEGGINGS, FULL_BLUE_NAPPY_USED_ITEM), entry(FULL_BOY_WHITE_NAPPY_USED_LEGGINGS, FULL_BOY_WHITE_NAPPY_USED_ITEM),
				entry(FULL_DIAMOND_NAPPY_USED_LEGGINGS, FULL_DIAMOND_NAPPY_USED_ITEM), entry(FULL_GIRL_WHITE_NAPPY_USED_LEGGINGS, FULL_GIRL_WHITE_NAPPY_USED_ITEM),
				entry(FULL_NETHERITE_NAPPY_USED_LEGGINGS, FULL_NETHERITE_NAPPY_USED_ITEM), entry(FULL_PURPLE_NAPPY_USED_LEGGINGS, FULL_PURPLE_NAPPY_USED_ITEM));
		// The same player wears each entry in turn, and nappyOff is set to 1 again before every
		// tick.
		drops.forEach((worn, drop) -> {
			wear(worn);
			data().m_128347_("nappyOff", 1);
			server.tick();
			assertSame(drop, dropped().get(dropped().size() - 1).getItem().m_41720_(), "dropped by " + worn);
			assertSame(worn, legs().m_41720_());
			// The registry path decides the expectation: used leggings get a label, while for
			// clean ones the test expects getHoverName to give null.
			if (worn.getRegistryName().path().contains("used"))
				assertNotNull(legs().getHoverName(), "label of " + worn);
			else
				assertNull(legs().getHoverName(), "label of " + worn);
		});
		// One drop per entry: 14 entries give 14 drops.
		assertEquals(14, dropped().size());
	}
}
