/*
 * Drives the player-tick handlers one server tick at a time. Each test plants values in data() or
 * the ClickRight capability before ticking. It then asserts what remains in chat, in the
 * persistent data, in the capability on both the server and client players, and in the players'
 * mob effects.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import website.theshadowmodsuk.regression.nappycraft.network.NctsmukModVariables;

/** The player-tick handlers. */
class PlayerTickTest extends StandInServerCase {
	private static final String HEAD = "\ufffdd[NappyCraft]\ufffdf: ";

	/**
	 * Returns null when the entity lacks the capability, so a missing attachment surfaces as a
	 * NullPointerException in the test.
	 */
	private static NctsmukModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void aQueuedMessageIsShownOnce() {
		// msgBank 2 yields the full-nappy message once and is reset to 0, so the second tick adds
		// nothing to chat.
		data().m_128347_("msgBank", 2);
		server.tick();
		server.tick();
		assertEquals(List.of(HEAD + "Your nappy is now full, it's time you change."), player.chat);
		assertEquals(0, data().m_128459_("msgBank"));
	}

	@Test
	void aCustomMessageIsShownAndAnUnknownCodeStays() {
		// Code 5000 shows the text stored in msgBankCustom. Code 6 produces no message and is left
		// in place, which the last assertion checks.
		data().m_128347_("msgBank", 5000);
		data().m_128359_("msgBankCustom", "Hello");
		server.tick();
		data().m_128347_("msgBank", 6);
		server.tick();
		assertEquals(List.of(HEAD + "Hello"), player.chat);
		assertEquals(6, data().m_128459_("msgBank"));
	}

	@Test
	void rightClickingWithADryNappySaysItIsDryAndSyncsTheClient() {
		hold(FULL_PURPLE_NAPPY_ITEM);
		// The flag is set on both the server player and the client's local player, so the test can
		// see the handler clear both, the client copy through the sync message.
		variables(player).ClickRight = true;
		variables(Minecraft.m_91087_().f_91074_).ClickRight = true;
		server.tick();
		server.tick();
		assertEquals(List.of(HEAD + "Your nappy is Dry at this time, there is no need to change it."), player.chat);
		assertFalse(variables(player).ClickRight);
		assertFalse(variables(Minecraft.m_91087_().f_91074_).ClickRight);
	}

	@Test
	void aClickWithAWetNappyDropsItAndWithoutANappyOnlyClearsTheFlags() {
		hold(FULL_NETHERITE_NAPPY_ITEM);
		data().m_128347_("wetCount", 2);
		// With wetCount 2 and Clicked set, one tick sets nappyDrop and clears Clicked. Both values
		// are then reset for the second half.
		data().m_128379_("Clicked", true);
		server.tick();
		assertTrue(data().m_128471_("nappyDrop"));
		assertFalse(data().m_128471_("Clicked"));
		data().m_128379_("nappyDrop", false);
		data().m_128347_("wetCount", 0);
		// A used nappy in hand with ClickRight set causes no drop and no chat. Only the flag is
		// cleared.
		hold(FULL_BLUE_NAPPY_USED_ITEM);
		variables(player).ClickRight = true;
		server.tick();
		server.tick();
		assertFalse(variables(player).ClickRight);
		assertFalse(data().m_128471_("nappyDrop"));
		assertEquals(List.of(), player.chat);
	}

	@Test
	void cleanLeggingsGiveSlowFallingAndUsedOnesSlowness() {
		wear(PENGUIN_WHITE_NAPPY_CLEAN_LEGGINGS);
		ServerPlayer used = server.addPlayer("Sam");
		used.m_8061_(EquipmentSlot.LEGS, new ItemStack(FULL_PURPLE_NAPPY_USED_LEGGINGS));
		ServerPlayer bare = server.addPlayer("Kim");
		ServerPlayer flagged = server.addPlayer("Flo");
		flagged.getPersistentData().m_128379_("forge:phantom/clean", true);
		server.tick();
		// Both the penguin clean leggings and the persistent-data flag alone give a 2-tick,
		// level-0 slow falling effect that is neither ambient nor visible. Used leggings give
		// slowness instead, and a player with neither gets no effect.
		assertEquals(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false), player.getEffect(MobEffects.f_19591_));
		assertNull(player.getEffect(MobEffects.f_19597_));
		assertEquals(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false), used.getEffect(MobEffects.f_19597_));
		assertNull(used.getEffect(MobEffects.f_19591_));
		assertNull(bare.getEffect(MobEffects.f_19591_));
		assertNull(bare.getEffect(MobEffects.f_19597_));
		assertEquals(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false), flagged.getEffect(MobEffects.f_19591_));
	}
}
