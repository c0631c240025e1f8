/*
 * Runs each call for an entity wearing these used diamond leggings, with itemstack as the worn
 * stack. It writes newMaxWet and wetCountOld as 8, sets nappies_armor and stores a wearing name.
 * Then it acts on nappyOff. A 3 drops a used bag and empties the leggings slot. A 1 drops a used
 * item and leaves the leggings on. There is no branch for 2. Each branch resets nappyOff to 0
 * first, so only one runs per call. Last, the worn stack is named and enchanted once, the first
 * time it is seen without the second enchantment.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class FullDiamondNappyUsedLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stays the empty stack unless a branch below assigns a fresh one.
		ItemStack NappyItem = ItemStack.f_41583_;
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("newMaxWet", 8);
		}
		{
			Entity _ent = entity;
			// Rewritten to 8 on every call, so every name below shows the wet figure as 8.0.
			_ent.getPersistentData().m_128347_("wetCountOld", 8);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128379_("nappies_armor", true);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128359_("nappyWaeringName", "Used black Nappy");
		}
		// Resetting nappyOff here means the check for 1 further down reads 0 in the same call and
		// is skipped.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("nappyOff", 0);
			}
			NappyItem = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE);
			if ((entity.getPersistentData().m_128471_("isMessy")) == true) {
				// The messy name puts 8.0 against a fixed 6.0 text. The non-messy name appends
				// newMaxWet, so it reads 8.0 against 8.0.
				NappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				NappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde "
						+ entity.getPersistentData().m_128459_("newMaxWet"))));
			}
			{
				Entity _ent = entity;
				// Cleared only in this branch, after the name has been built.
				_ent.getPersistentData().m_128379_("isMessy", false);
			}
			NappyItem.m_41663_(Enchantments.f_44965_, (int) 10);
			NappyItem.m_41663_(Enchantments.f_44975_, (int) 10);
			// The drop is spawned only on the server side of a Level. The slot below is emptied
			// either way.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, NappyItem);
					// The dropped item cannot be picked up for 10 ticks.
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// An air block stack empties the leggings slot. Players go through the
					// inventory armor list, which is then marked changed, and other living
					// entities through EquipmentSlot.LEGS.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					// armor slot 1 holds the leggings
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
			}
		}
		// Drops a used item and keeps the worn leggings on.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 1) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("nappyOff", 0);
			}
			// Named with the same two variants as the bag above, so the non-messy name again reads
			// 8.0 against 8.0.
			NappyItem = new ItemStack(NctsmukModItems.FULL_DIAMOND_NAPPY_USED_ITEM);
			if ((entity.getPersistentData().m_128471_("isMessy")) == true) {
				NappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				NappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used black nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde "
						+ entity.getPersistentData().m_128459_("newMaxWet"))));
			}
			NappyItem.m_41663_(Enchantments.f_44965_, (int) 10);
			NappyItem.m_41663_(Enchantments.f_44975_, (int) 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, NappyItem);
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// name and enchant the worn stack once
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack)) == 0) {
			// A level of 0 for the second enchantment marks the stack as new. After it gets level
			// 10 here, later calls skip this block, and the name keeps the 8.0 figures written on
			// that first call.
			itemstack.m_41714_(new TextComponent(
					(entity.m_5446_().getString() + "'s used black nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde " + entity.getPersistentData().m_128459_("newMaxWet"))));
			itemstack.m_41663_(Enchantments.f_44965_, (int) 10);
			itemstack.m_41663_(Enchantments.f_44975_, (int) 10);
		}
	}
}
