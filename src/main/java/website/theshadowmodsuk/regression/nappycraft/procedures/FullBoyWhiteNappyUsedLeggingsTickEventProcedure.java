/*
 * Runs each call for an entity wearing these used leggings, with itemstack as the worn stack. It
 * writes wetCountOld and newMaxWet as 6, sets the nappies_armor flag and stores a wearing name.
 * Then it acts on nappyOff. A 3 drops a named, enchanted used bag and empties the leggings slot. A
 * 1 drops a used item and leaves the leggings on. There is no branch for 2 here. Both branches
 * reset nappyOff to 0 first, so only one of them runs per call. Last, the worn stack is named and
 * enchanted on the first call that finds it unenchanted.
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

public class FullBoyWhiteNappyUsedLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stays the empty stack unless a branch below runs, and each branch assigns a fresh stack
		// before using it.
		ItemStack nappyItem = ItemStack.f_41583_;
		{
			Entity _ent = entity;
			// Overwritten on every call, so every name built below shows the wet figure as 6.0,
			// whatever was stored before.
			_ent.getPersistentData().m_128347_("wetCountOld", 6);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("newMaxWet", 6);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128379_("nappies_armor", true);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128359_("nappyWaeringName", "Used black Nappy");
		}
		// Once this branch resets nappyOff to 0, the check for 1 below reads 0 and is skipped.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("nappyOff", 0);
			}
			nappyItem = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE_TABBED);
			if ((entity.getPersistentData().m_128471_("isMessy")) == true) {
				// Read just after being set to 6 above, so the name reads 6.0 of 6.0.
				nappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("isMessy", false);
			}
			nappyItem.m_41663_(Enchantments.f_44965_, (int) 10);
			nappyItem.m_41663_(Enchantments.f_44975_, (int) 10);
			// The drop is spawned only on the server side of a Level. The slot is emptied below
			// either way.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, nappyItem);
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// An air block stack leaves the leggings slot empty. Players go through the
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
		// Drops the used item but keeps the worn leggings in place.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 1) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("nappyOff", 0);
			}
			nappyItem = new ItemStack(NctsmukModItems.FULL_BOY_WHITE_NAPPY_USED_ITEM);
			if ((entity.getPersistentData().m_128471_("isMessy")) == true) {
				nappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappyItem.m_41714_(new TextComponent(
						(entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")));
			}
			nappyItem.m_41663_(Enchantments.f_44965_, (int) 10);
			nappyItem.m_41663_(Enchantments.f_44975_, (int) 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, nappyItem);
					// The dropped item cannot be picked up for 10 ticks.
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// name and enchant the worn stack once
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack)) == 0) {
			// The worn stack is recognised as new by a level of 0 for the second enchantment. Once
			// it is enchanted at level 10, later calls skip this block, so the name keeps the
			// value from that first call.
			itemstack.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")));
			itemstack.m_41663_(Enchantments.f_44965_, (int) 10);
			itemstack.m_41663_(Enchantments.f_44975_, (int) 10);
		}
	}
}
