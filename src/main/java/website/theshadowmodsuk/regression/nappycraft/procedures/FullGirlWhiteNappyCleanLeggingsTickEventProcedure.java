/*
 * Runs for an entity wearing this item and first passes fixed values into its persistent data:
 * newMaxWet 6, with nappies_armor and nappyWearing true. It then tests nappyOff against 3, then 2,
 * then 1. A value of 3 drops a renamed and enchanted USED_NAPPY_BAG_PINK_TABBED stack and replaces
 * the worn slot with a Blocks.f_50016_ stack. A value of 2 with isReady true puts a
 * FULL_GIRL_WHITE_NAPPY_USED_LEGGINGS stack in that slot instead. A value of 1 only drops a
 * renamed FULL_GIRL_WHITE_NAPPY_USED_ITEM stack and leaves the slot alone. Each branch passes 0
 * for nappyOff before doing anything else.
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

public class FullGirlWhiteNappyCleanLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any persistent data is touched, since every later
		// step goes through entity.
		if (entity == null)
			return;
		// nappy starts as ItemStack.f_41583_, and each branch replaces it with a fresh stack
		// before using it, so no branch reuses a stack built by another.
		ItemStack nappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128379_("nappyWearing", true);
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			nappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_PINK_TABBED);
			if ((entity.getPersistentData().m_128471_("isMessy"))) {
				// The label joins the entity's m_5446_ text, the wetCountOld value and a fixed 6.0
				// total. The Messy suffix appears only when isMessy is true, and isMessy is then
				// passed false.
				nappy.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used pink tabbed nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCountOld"))
						+ "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappy.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used pink tabbed nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCountOld"))
						+ "\ufffdr/\ufffdr\ufffde 6.0")));
			}
			entity.getPersistentData().m_128379_("isMessy", false);
			nappy.m_41663_(Enchantments.f_44965_, (int) 10);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The drop is built at the x, y, z passed in, not at the entity's own
					// position. m_32010_ gets 10 before m_7967_ adds the ItemEntity to the level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, nappy);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				// Player is tested first because a Player is also a LivingEntity. Players get
				// index 1 of the m_150109_ list, followed by m_6596_. Other living entities go
				// through m_8061_ with LEGS. Non-living entities get no slot change.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set((int) 1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 2 && (entity.getPersistentData().m_128471_("isReady"))) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// Only this branch also passes 2 for msgBank and false for isReady. It drops nothing
			// and does not rename the new stack.
			entity.getPersistentData().m_128347_("msgBank", 2);
			entity.getPersistentData().m_128379_("isReady", false);
			nappy = new ItemStack(NctsmukModItems.FULL_GIRL_WHITE_NAPPY_USED_LEGGINGS);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// This same nappy instance goes into the slot, carrying only f_44975_ at 10,
					// whereas the dropped stacks also get f_44965_.
					_player.m_150109_().f_35975_.set((int) 1, nappy);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, nappy);
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// This branch labels and drops a stack the way the 3 branch does, but leaves the worn
			// slot untouched.
			nappy = new ItemStack(NctsmukModItems.FULL_GIRL_WHITE_NAPPY_USED_ITEM);
			if ((entity.getPersistentData().m_128471_("isMessy"))) {
				nappy.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used pink tabbed nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCountOld"))
						+ "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappy.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used pink tabbed nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCountOld"))
						+ "\ufffdr/\ufffdr\ufffde 6.0")));
			}
			entity.getPersistentData().m_128379_("isMessy", false);
			nappy.m_41663_(Enchantments.f_44965_, (int) 10);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, nappy);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
