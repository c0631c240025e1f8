/*
 * Refreshes an entity's persistent data on each call and, depending on its nappyOff value, drops
 * or equips blue nappy items. A value of 3 drops a labelled used blue bag at x, y, z and replaces
 * the worn item. A value of 2, together with isReady, equips the full used blue leggings. A value
 * of 1 drops the full used blue item without touching the slot. Each branch sets nappyOff back to
 * 0, so the later checks fail and one call runs at most one branch.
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

public class FullBlueNappyCleanLeggingsTickEventProcedure {
	/**
	 * A null entity ends the call before any persistent data is changed; x, y and z are used only
	 * as the drop position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This placeholder is overwritten in whichever branch runs before that branch uses it.
		ItemStack nappy = ItemStack.f_41583_;
		// These flags are written on every call, whether or not a branch below fires.
		entity.getPersistentData().m_128347_("newMaxWet", 6.0);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128379_("nappyWearing", true);
		// The first branch to match resets nappyOff, so with a value of 3 only this block runs.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0.0);
			nappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE);
			// The label is the entity's display name, then the wetCountOld value over a fixed 6.0,
			// with the messy suffix only when isMessy is true.
			if (entity.getPersistentData().m_128471_("isMessy")) {
				nappy.m_41714_(
						new TextComponent((entity.m_5446_().getString() + "'s used blue nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld")
								+ "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used blue nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld")
						+ "\ufffdr/\ufffdr\ufffde 6.0"));
			}
			// isMessy is cleared after the label has been built, so the dropped bag keeps the
			// flag's earlier value in its name.
			entity.getPersistentData().m_128379_("isMessy", false);
			nappy.m_41663_(Enchantments.f_44965_, (int) 10);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			// Nothing is spawned unless world is a Level and m_5776_ is false, yet nappyOff and
			// isMessy have already been reset.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (nappy));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			Entity _ent = entity;
			// Players have index 1 of f_35975_ set and the inventory marked changed; other living
			// entities have their LEGS slot set instead.
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (new ItemStack(Blocks.f_50016_)));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, (new ItemStack(Blocks.f_50016_)));
		}
		// isReady must also be true; if it is false, nappyOff stays at 2 and this branch is tried
		// again on the next call.
		if (entity.getPersistentData().m_128459_("nappyOff") == 2 && entity.getPersistentData().m_128471_("isReady")) {
			entity.getPersistentData().m_128347_("nappyOff", 0.0);
			entity.getPersistentData().m_128347_("msgBank", 2.0);
			entity.getPersistentData().m_128379_("isReady", false);
			// The same stack built and enchanted here is placed in the slot, so the worn leggings
			// carry f_44975_ at level 10.
			nappy = new ItemStack(NctsmukModItems.FULL_BLUE_NAPPY_USED_LEGGINGS);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (nappy));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, (nappy));
		}
		// This is the drop-only branch: it behaves like the value-3 branch but uses the full used
		// item and leaves equipment untouched.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0.0);
			nappy = new ItemStack(NctsmukModItems.FULL_BLUE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				nappy.m_41714_(
						new TextComponent((entity.m_5446_().getString() + "'s used blue nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld")
								+ "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappy.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used blue nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld")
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
