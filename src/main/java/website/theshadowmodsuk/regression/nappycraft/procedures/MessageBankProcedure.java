/*
 * Sends chat messages queued by other procedures through the msgBank number in a player's
 * persistent data. At the end of each player tick, codes 1 to 5 each send a fixed message, and
 * code 5000 sends the text stored in msgBankCustom. Every handled code resets msgBank to 0, so a
 * queued message is shown once and the later checks fail in the same tick. Any other value is left
 * alone and sends nothing.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MessageBankProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acts only in the END phase, so each player tick runs the check once.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Lets other code run the check for an entity directly, with no event attached.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Code 1 is set by NappyItemRightClickProcedure when the held nappy has a wetCount of 0.
		if (entity.getPersistentData().m_128459_("msgBank") == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\ufffdd[NappyCraft]\ufffdf: Your nappy is Dry at this time, there is no need to change it."), false);
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("msgBank", _setval);
			}
		}
		// Code 2 is set when the clean leggings are swapped for used ones. Here the reset comes
		// before sending, which has the same effect as the other branches.
		if (entity.getPersistentData().m_128459_("msgBank") == 2) {
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("msgBank", _setval);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\ufffdd[NappyCraft]\ufffdf: Your nappy is now full, it's time you change."), false);
		}
		if (entity.getPersistentData().m_128459_("msgBank") == 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\ufffdd[NappyCraft]\ufffdf: Even though your not meant to be a baby you still wet yourself pretty well"), false);
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("msgBank", _setval);
			}
		}
		if (entity.getPersistentData().m_128459_("msgBank") == 4) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\ufffdd[NappyCraft]\ufffdf: You are now returning to the adult world, your baby mode and nappy has been removed."), false);
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("msgBank", _setval);
			}
		}
		if (entity.getPersistentData().m_128459_("msgBank") == 5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\ufffdd[NappyCraft]\ufffdf: \ufffdCPermission denied - Baby mode is enabled!"), false);
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("msgBank", _setval);
			}
		}
		// Code 5000 prefixes msgBankCustom with the mod tag. msgBankBar is passed as the second
		// argument of the message call, in place of the false the other branches use.
		if (entity.getPersistentData().m_128459_("msgBank") == 5000) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\ufffdd[NappyCraft]\ufffdf: " + (entity.getPersistentData().m_128461_("msgBankCustom"))), (entity.getPersistentData().m_128471_("msgBankBar")));
			{
				double _setval = 0;
				entity.getPersistentData().m_128347_("msgBank", _setval);
			}
		}
	}
}
