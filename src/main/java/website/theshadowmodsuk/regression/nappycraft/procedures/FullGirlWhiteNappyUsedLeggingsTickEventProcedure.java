/*
 * Runs for an entity wearing the used white variant and receives the worn stack as itemstack. It
 * passes 6 for both wetCountOld and newMaxWet, true for nappies_armor, and a fixed string for
 * nappyWaeringName. When nappyOff is 3, it drops a renamed USED_NAPPY_BAG_PINK_TABBED stack and
 * clears the worn slot. When nappyOff is 1, it drops a renamed FULL_GIRL_WHITE_NAPPY_USED_ITEM
 * stack. There is no branch for 2. Last, the worn stack itself is renamed and enchanted when
 * EnchantmentHelper.m_44843_ reports 0 for f_44975_ on it.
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

public class FullGirlWhiteNappyUsedLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack nappy = ItemStack.f_41583_;
		// wetCountOld is given 6 here, ahead of the branches that read it back for the Wet figure
		// in their labels.
		entity.getPersistentData().m_128347_("wetCountOld", 6);
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		// The key is spelled nappyWaeringName exactly, so any code reading this value must use
		// that same spelling.
		entity.getPersistentData().m_128359_("nappyWaeringName", "Used black Nappy");
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			nappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_PINK_TABBED);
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
			{
				Entity _ent = entity;
				// Player is tested before LivingEntity because every Player is also a
				// LivingEntity. Players get index 1 of the m_150109_ list, and other living
				// entities get the LEGS slot.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set((int) 1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
			}
		}
		// Unlike the 3 branch, this branch does not pass false for isMessy, and it leaves the worn
		// slot as it is.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			nappy = new ItemStack(NctsmukModItems.FULL_GIRL_WHITE_NAPPY_USED_ITEM);
			if ((entity.getPersistentData().m_128471_("isMessy"))) {
				nappy.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used pink tabbed nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCountOld"))
						+ "\ufffdr/\ufffdr\ufffde 6.0 \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappy.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used pink tabbed nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCountOld"))
						+ "\ufffdr/\ufffdr\ufffde 6.0")));
			}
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
		// A worn stack whose f_44975_ result is already nonzero skips this block. The label built
		// here never has the Messy suffix, whatever isMessy holds.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			itemstack.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used pink tabbed nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCountOld"))
					+ "\ufffdr/\ufffdr\ufffde 6.0")));
			itemstack.m_41663_(Enchantments.f_44965_, (int) 10);
			itemstack.m_41663_(Enchantments.f_44975_, (int) 10);
		}
	}
}
