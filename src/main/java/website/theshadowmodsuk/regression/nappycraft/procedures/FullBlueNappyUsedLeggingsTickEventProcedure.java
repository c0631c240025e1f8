/*
 * Handles an entity wearing a used blue nappy: it writes fixed persistent values, reacts to
 * nappyOff, and labels the passed stack once. A nappyOff of 3 drops a labelled used blue bag at x,
 * y, z and replaces the worn item. A nappyOff of 1 drops the full used blue item. Each of these
 * branches resets nappyOff to 0, so only one can run per call. The last step depends on the
 * f_44975_ level of itemstack, so its renaming and enchanting happen only the first time a given
 * stack is passed in.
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

public class FullBlueNappyUsedLeggingsTickEventProcedure {
	/**
	 * itemstack is the stack that may be renamed and enchanted at the end; a null entity returns
	 * before any of this runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack nappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", 6.0);
		// Forcing wetCountOld to 6.0 here means every label built below shows 6.0 over 6.0.
		entity.getPersistentData().m_128347_("wetCountOld", 6.0);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128359_("nappyWaeringName", "Used black Nappy");
		// Resetting nappyOff inside this branch keeps the nappyOff 1 branch from also running in
		// the same call.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0.0);
			nappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLUE);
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
			// The drop happens only when world is a Level and m_5776_ returns false; the data
			// resets above are applied either way.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (nappy));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			Entity _ent = entity;
			// A player's entry at index 1 of f_35975_ is replaced, followed by m_6596_; any other
			// living entity has its LEGS slot set.
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, (new ItemStack(Blocks.f_50016_)));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, (new ItemStack(Blocks.f_50016_)));
		}
		// isMessy is not cleared in this branch, so its value carries over into any later labels.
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
		// A level of 0 means the stack has not yet been handled; after this block it holds
		// f_44975_ at level 10, so the label is applied once and never shows the messy suffix.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			itemstack.m_41714_(new TextComponent(entity.m_5446_().getString() + "'s used blue nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld")
					+ "\ufffdr/\ufffdr\ufffde 6.0"));
			itemstack.m_41663_(Enchantments.f_44965_, (int) 10);
			itemstack.m_41663_(Enchantments.f_44975_, (int) 10);
		}
	}
}
