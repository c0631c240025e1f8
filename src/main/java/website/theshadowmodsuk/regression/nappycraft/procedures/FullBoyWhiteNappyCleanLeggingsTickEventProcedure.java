/*
 * Runs each call for an entity wearing these clean leggings and keeps nappy state in the entity's
 * persistent data. It first writes newMaxWet as 6 and sets the nappies_armor and nappyWearing
 * flags. Then it acts on the nappyOff value, which it reads but never raises. A 3 drops a named,
 * enchanted used bag at x, y, z and empties the leggings slot. A 2 together with isReady swaps the
 * worn leggings for used leggings. A 1 drops a used item and leaves the leggings on. Every branch
 * that runs resets nappyOff to 0.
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

public class FullBoyWhiteNappyCleanLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays the empty stack unless a branch below runs, and each branch assigns a fresh stack
		// before it uses the variable.
		ItemStack nappyItem = ItemStack.f_41583_;
		{
			Entity _ent = entity;
			// Written on every call, so the value 6 comes back each time even if other code
			// changed it in between.
			_ent.getPersistentData().m_128347_("newMaxWet", 6);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128379_("nappies_armor", true);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128379_("nappyWearing", true);
		}
		// The checks run in the order 3, 2, 1, and each branch taken first resets nappyOff to 0.
		// At most one branch therefore runs per call. For example, with 3 the later checks read 0
		// and are skipped.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("nappyOff", 0);
			}
			// The name reads wetCountOld and prints it as a decimal against a fixed 6.0. A stored
			// 4 shows as 4.0. Only the messy variant adds the Messy: True part.
			nappyItem = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE_TABBED);
			if ((entity.getPersistentData().m_128471_("isMessy")) == true) {
				nappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappyItem.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used blue tabbed nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")));
			}
			{
				Entity _ent = entity;
				// Cleared after the name is built, so the messy text appears only on the item
				// dropped in this branch.
				_ent.getPersistentData().m_128379_("isMessy", false);
			}
			nappyItem.m_41663_(Enchantments.f_44965_, (int) 10);
			nappyItem.m_41663_(Enchantments.f_44975_, (int) 10);
			// The drop is spawned only when the world is a Level and not on the client side.
			// Otherwise the stack is discarded, but the slot below is still emptied.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, nappyItem);
					// The dropped item cannot be picked up for 10 ticks.
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// A stack of the air block stands for an empty slot. Players are updated
					// through their inventory's armor list, which is then marked changed. Other
					// living entities use the LEGS equipment slot.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					// armor slot 1 holds the leggings
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
			}
		}
		// Needs both nappyOff 2 and isReady. If isReady is false, nappyOff stays 2 and the check
		// repeats on later calls until isReady becomes true.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 2 && (entity.getPersistentData().m_128471_("isReady")) == true) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("nappyOff", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("msgBank", 2);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("isReady", false);
			}
			// Nothing is dropped in this branch. The new leggings replace the worn ones directly
			// and get only the second of the two enchantments that the dropped items get.
			nappyItem = new ItemStack(NctsmukModItems.FULL_BOY_WHITE_NAPPY_USED_LEGGINGS);
			nappyItem.m_41663_(Enchantments.f_44975_, (int) 10);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, nappyItem);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, nappyItem);
				}
			}
		}
		// Only the item is dropped here. The worn leggings stay in their slot.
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
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128379_("isMessy", false);
			}
			nappyItem.m_41663_(Enchantments.f_44965_, (int) 10);
			nappyItem.m_41663_(Enchantments.f_44975_, (int) 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, nappyItem);
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
