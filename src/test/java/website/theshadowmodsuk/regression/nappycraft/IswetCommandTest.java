/*
 * Checks the reply to /iswet. After one server tick with wetCount planted in the player's data,
 * the command reports that count against a limit that depends on the worn leggings. With the legs
 * slot empty it sends the not-wearing message instead.
 */
package website.theshadowmodsuk.regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** The /iswet command. */
class IswetCommandTest extends StandInServerCase {
	private static final String HEAD = "\ufffdd[NappyCraft]\ufffdf: ";

	@Test
	void iswetTellsHowWetTheWornNappyIs() {
		wear(FULL_DIAMOND_NAPPY_CLEAN_LEGGINGS);
		data().m_128347_("wetCount", 3);
		server.tick();
		server.command(player, "iswet");
		// Diamond clean leggings with wetCount 3 produce exactly one line, reporting 3 against 8.
		assertEquals(List.of(HEAD + "Your nappy is \ufffdr\ufffde3\ufffdr/\ufffde8\ufffdr wet"), player.chat);
	}

	@Test
	void iswetAnswersForUsedLeggingsAndSaysWhenNoneIsWorn() {
		wear(FULL_NETHERITE_NAPPY_USED_LEGGINGS);
		data().m_128347_("wetCount", 10);
		server.tick();
		server.command(player, "iswet");
		player.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		server.command(player, "iswet");
		// Netherite used leggings report 10 against 10, which shows used leggings are recognised
		// too. Emptying the slot turns the second reply into the not-wearing message.
		assertEquals(List.of(HEAD + "Your nappy is \ufffdr\ufffde10\ufffdr/\ufffde10\ufffdr wet",
				HEAD + "You are not wearing a nappy or NappyCraft compatable nappy at this time."), player.chat);
	}
}
