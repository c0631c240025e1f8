/*
 * Handles one tick for an entity wearing the clean full purple nappy leggings, turning the
 * nappyOff code in its persistent data into at most one item change. Each call first records
 * newMaxWet as 6 and sets the nappies_armor and nappyWearing flags, then tests nappyOff for 3, 2
 * and 1 in that order. Every matching branch resets nappyOff to 0, so the later tests fail and a
 * single call acts on one code only. Code 3 drops a named used bag and empties the legs slot, code
 * 2 swaps in the used leggings, and code 1 drops a named used nappy item while leaving the
 * leggings on.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class FullPurpleNappyCleanLeggingsTickEventProcedure {

	/**
	 * Returns at once on a null entity, because every later step reads or writes its persistent
	 * data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the empty stack until a branch replaces it.
		ItemStack nappy = ItemStack.f_41583_;
		// These values are rewritten on every tick, so other procedures reading newMaxWet or
		// nappyWearing see them while these leggings are worn.
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128379_("nappyWearing", true);
		// Code 3 takes the nappy off completely: it drops a used bag at the given position and
		// clears the legs slot.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			nappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_PURPLE);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				// The name appends wetCountOld as a double, so a stored 4 shows as 4.0 against the
				// fixed 6.0. The messy branch differs only in its added suffix.
				nappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used purple nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")
						+ " \ufffdr, Messy: \ufffdr\ufffd3True"));
			} else {
				nappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used purple nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")));
			}
			// Clearing isMessy after naming the item keeps the next nappy from inheriting the
			// flag.
			entity.getPersistentData().m_128379_("isMessy", false);
			nappy.m_41663_(Enchantments.f_44965_, (int) 10);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			// The drop is spawned only on the server side, so the client does not create a second
			// copy.
			if (world instanceof Level && !world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, (nappy));
				// Sets a pickup delay of 10 on the drop before adding it to the world.
				entityToSpawn.m_32010_(10);
				((Level) world).m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player) {
				// Players have index 1 of their inventory's armor list replaced with an air stack,
				// and the inventory is marked changed. Other living entities have their legs slot
				// set directly instead.
				_player.m_150109_().f_35975_.set((int) (1), new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
		}
		// Code 2 acts only when isReady is also set. Otherwise nappyOff stays at 2 and is tested
		// again on later ticks.
		if (entity.getPersistentData().m_128459_("nappyOff") == 2 && entity.getPersistentData().m_128471_("isReady")) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// msgBank 2 makes MessageBankProcedure send the nappy-full message on its next player
			// tick.
			entity.getPersistentData().m_128347_("msgBank", 2);
			entity.getPersistentData().m_128379_("isReady", false);
			nappy = new ItemStack(NctsmukModItems.FULL_PURPLE_NAPPY_USED_LEGGINGS);
			nappy.m_41663_(Enchantments.f_44975_, (int) (10));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) (1), (nappy));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, nappy);
			}
		}
		// Code 1 spawns a named used nappy item but leaves the leggings slot as it is.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			nappy = new ItemStack(NctsmukModItems.FULL_PURPLE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				nappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used purple nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")
						+ " \ufffdr, Messy: \ufffdr\ufffd3True"));
			} else {
				nappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used purple nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")));
			}
			entity.getPersistentData().m_128379_("isMessy", false);
			nappy.m_41663_(Enchantments.f_44965_, (int) 10);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			if (world instanceof Level && !world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, (nappy));
				entityToSpawn.m_32010_(10);
				((Level) world).m_7967_(entityToSpawn);
			}
		}
	}
}
