/*
 * Runs each call for an entity wearing these clean diamond leggings and keeps its state in the
 * entity's persistent data. It writes newMaxWet as 8 and sets the nappies_armor and nappyWearing
 * flags. Then it handles nappyOff as the Javadoc sets out, with each branch resetting the value to
 * 0 before doing anything else. The dropped items take their wet figure from wetCount rather than
 * wetCountOld.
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

public class FullDiamondNappyCleanLeggingsTickEventProcedure {
	/**
	 * Handles nappyOff the same way as the white clean leggings. 3 drops a used bag and empties
	 * the slot. 2 with isReady swaps in used leggings. 1 drops a used item
	 * while the worn leggings stay.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any persistent data is touched, so a null entity leaves no state written.
		if (entity == null)
			return;
		// Stays the empty stack unless a branch below runs, and each branch assigns a fresh stack.
		ItemStack NappyItem = ItemStack.f_41583_;
		{
			Entity _ent = entity;
			// Written on every call. The non-messy names below read it back just after, so they
			// always end in 8.0.
			_ent.getPersistentData().m_128347_("newMaxWet", 8);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128379_("nappies_armor", true);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128379_("nappyWearing", true);
		}
		// The checks go in the order 3, 2, 1, and each branch taken resets nappyOff to 0 first, so
		// later checks in the same call read 0. At most one branch runs.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("nappyOff", 0);
			}
			NappyItem = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE);
			if ((entity.getPersistentData().m_128471_("isMessy")) == true) {
				// The messy name shows the wet figure against a fixed 6.0 text. The non-messy one
				// appends newMaxWet instead: with wetCount 5 it reads 5.0 against 8.0.
				NappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used diamond nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCount") + "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				NappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used diamond nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCount") + "\ufffdr/\ufffdr\ufffde"
						+ entity.getPersistentData().m_128459_("newMaxWet"))));
			}
			{
				Entity _ent = entity;
				// Cleared once the name is built, so later drops start out not messy.
				_ent.getPersistentData().m_128379_("isMessy", false);
			}
			NappyItem.m_41663_(Enchantments.f_44965_, (int) 10);
			NappyItem.m_41663_(Enchantments.f_44975_, (int) 10);
			// The drop is spawned only on the server side of a Level. The leggings slot below is
			// emptied either way.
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
					// An air block stack empties the slot. Players are updated through their
					// inventory armor list, then the inventory is marked changed. Other living
					// entities use EquipmentSlot.LEGS.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					// armor slot 1 holds the leggings
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
			}
		}
		// If isReady is false, nappyOff stays 2, and the swap is tried again on each later call
		// until isReady becomes true.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 2 && (entity.getPersistentData().m_128471_("isReady")) == true) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("nappyOff", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("isReady", false);
			}
			// Replaces the worn leggings directly without a drop, and applies only the second of
			// the two enchantments that the dropped items get.
			NappyItem = new ItemStack(NctsmukModItems.FULL_DIAMOND_NAPPY_USED_LEGGINGS);
			NappyItem.m_41663_(Enchantments.f_44975_, (int) 10);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, NappyItem);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, NappyItem);
				}
			}
		}
		// Drops a used item while the worn leggings stay in their slot.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 1) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("nappyOff", 0);
			}
			// Named the same way as the bag in the 3 branch: messy shows against 6.0, and
			// non-messy shows against newMaxWet, which is 8.0.
			NappyItem = new ItemStack(NctsmukModItems.FULL_DIAMOND_NAPPY_USED_ITEM);
			if ((entity.getPersistentData().m_128471_("isMessy")) == true) {
				NappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used diamond nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCount") + "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				NappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used diamond nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCount") + "\ufffdr/\ufffdr\ufffde"
						+ entity.getPersistentData().m_128459_("newMaxWet"))));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("isMessy", false);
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
	}
}
