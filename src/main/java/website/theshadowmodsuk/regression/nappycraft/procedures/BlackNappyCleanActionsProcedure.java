/*
 * Keeps an entity's persistent data current on every call and, depending on the stored nappyOff
 * value, drops or swaps black nappy items. A value of 3 drops a labelled used-nappy bag at x, y, z
 * and replaces the worn item. A value of 2, when isReady is also set, swaps the worn item for the
 * full used leggings. A value of 1 drops the full used item and leaves the worn slot alone. Each
 * branch resets nappyOff to 0, so a single call runs at most one branch.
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

public class BlackNappyCleanActionsProcedure {
	/**
	 * x, y and z give the spawn point for dropped items, and world is used only when it is a
	 * Level. A null entity returns before any data is written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reassigns this before reading it, so the initial ItemStack.f_41583_ value is
		// never dropped or equipped.
		ItemStack nappy = ItemStack.f_41583_;
		// These three values are written on every call, even when nappyOff matches no branch
		// below.
		entity.getPersistentData().m_128347_("newMaxWet", 6.0);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128379_("nappyWearing", true);
		// This check runs first, and its branch sets nappyOff to 0, so the == 2 and == 1 checks
		// after it fail in the same call; for example, nappyOff 3 runs only this branch and leaves
		// 0 behind.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0.0);
			nappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLACK);
			// The label ends with the messy suffix only when isMessy is true; the wet figure comes
			// from wetCountOld and is shown against a fixed 6.0.
			if (entity.getPersistentData().m_128471_("isMessy")) {
				nappy.m_41714_(
						new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld")
								+ "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used black nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld")
						+ "\ufffdr/\ufffdr\ufffde 6.0"));
			}
			// isMessy is cleared only after the label has been built, so the dropped item still
			// records the state from before the reset.
			entity.getPersistentData().m_128379_("isMessy", false);
			nappy.m_41663_(Enchantments.f_44965_, (int) 10);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			// The drop appears only when world is a Level and m_5776_ returns false; for any other
			// LevelAccessor no item is spawned, although nappyOff and isMessy have already been
			// reset.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (nappy));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			Entity _ent = entity;
			// For a player, index 1 of m_150109_().f_35975_ is replaced and the inventory is
			// marked changed with m_6596_; other living entities use the LEGS slot instead, and an
			// entity that is neither keeps its item.
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (new ItemStack(Blocks.f_50016_)));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, (new ItemStack(Blocks.f_50016_)));
		}
		// Both conditions must hold: with nappyOff 2 but isReady false, nothing here runs and
		// nappyOff stays 2 for a later call.
		if (entity.getPersistentData().m_128459_("nappyOff") == 2 && entity.getPersistentData().m_128471_("isReady")) {
			entity.getPersistentData().m_128347_("nappyOff", 0.0);
			entity.getPersistentData().m_128347_("msgBank", 2.0);
			entity.getPersistentData().m_128379_("isReady", false);
			nappy = new ItemStack(NctsmukModItems.FULL_BLACK_NAPPY_USED_LEGGINGS);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (new ItemStack(NctsmukModItems.FULL_BLACK_NAPPY_USED_LEGGINGS)));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, (new ItemStack(NctsmukModItems.FULL_BLACK_NAPPY_USED_LEGGINGS)));
		}
		// This is the same drop as the nappyOff 3 branch but with the full used item type, and no
		// equipment slot is changed.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0.0);
			nappy = new ItemStack(NctsmukModItems.FULL_BLACK_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				nappy.m_41714_(
						new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld")
								+ "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used black nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld")
						+ "\ufffdr/\ufffdr\ufffde 6.0"));
			}
			entity.getPersistentData().m_128379_("isMessy", false);
			nappy.m_41663_(Enchantments.f_44965_, (int) 10);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (nappy));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
