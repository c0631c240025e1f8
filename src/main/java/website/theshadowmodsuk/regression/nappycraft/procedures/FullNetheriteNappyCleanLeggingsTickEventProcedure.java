/*
 * Runs for an entity wearing the clean netherite variant. It passes newMaxWet 10, with
 * nappies_armor and nappyWearing true. Living entities then get four MobEffectInstance effects,
 * each lasting 40 ticks with ambient and visible both false, at amplifiers 10, 10, 10 and 4. Next
 * it tests nappyOff. A value of 3 drops a renamed USED_NAPPY_BAG_BLACK stack and clears slot index
 * 1 or the LEGS slot. A value of 2 with isReady true puts a FULL_NETHERITE_NAPPY_USED_LEGGINGS
 * stack in that slot. A value of 1 drops a renamed FULL_NETHERITE_NAPPY_USED_ITEM stack.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class FullNetheriteNappyCleanLeggingsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack nappy = ItemStack.f_41583_;
		// The labels below read newMaxWet back as their total, so on this path it is the 10 passed
		// here.
		entity.getPersistentData().m_128347_("newMaxWet", 10);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128379_("nappyWearing", true);
		// Each effect is applied only when entity is a LivingEntity. With a 40-tick duration, the
		// effects run out unless this method applies them again before then.
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 10, (false), (false)));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 10, (false), (false)));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 40, 10, (false), (false)));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40, 4, (false), (false)));
		}
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			nappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_BLACK);
			if ((entity.getPersistentData().m_128471_("isMessy"))) {
				// This label reads its total from newMaxWet rather than using a fixed figure. This
				// 3 branch reads wetCount for the Wet figure, while the 1 branch below reads
				// wetCountOld.
				nappy.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used netherite nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCount"))
						+ "\ufffdr/\ufffdr\ufffde " + (entity.getPersistentData().m_128459_("newMaxWet")) + " \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappy.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used netherite nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCount"))
						+ "\ufffdr/\ufffdr\ufffde " + (entity.getPersistentData().m_128459_("newMaxWet")))));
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
				// Player comes before LivingEntity because every Player is also a LivingEntity.
				// Players get index 1 of the m_150109_ list plus m_6596_, other living entities
				// get LEGS, and non-living entities get nothing.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set((int) 1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
			}
		}
		// Before the slot gets its new stack, only nappyOff and isReady are changed here. No
		// msgBank value is passed.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 2 && (entity.getPersistentData().m_128471_("isReady"))) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			entity.getPersistentData().m_128379_("isReady", false);
			nappy = new ItemStack(NctsmukModItems.FULL_NETHERITE_NAPPY_USED_LEGGINGS);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The new stack goes in without a custom name, carrying only f_44975_ at 10.
					_player.m_150109_().f_35975_.set((int) 1, nappy);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, nappy);
				}
			}
		}
		// This branch drops its stack but leaves the worn slot alone, and it passes false for
		// isMessy once the label is built.
		if ((entity.getPersistentData().m_128459_("nappyOff")) == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			nappy = new ItemStack(NctsmukModItems.FULL_NETHERITE_NAPPY_USED_ITEM);
			if ((entity.getPersistentData().m_128471_("isMessy"))) {
				nappy.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used netherite nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCountOld"))
						+ "\ufffdr/\ufffdr\ufffde " + (entity.getPersistentData().m_128459_("newMaxWet")) + " \ufffdr, Messy: \ufffdr\ufffd3True")));
			} else {
				nappy.m_41714_((new TextComponent((entity.m_5446_()).getString() + "'s used netherite nappy. Wet: \ufffdr\ufffde" + (entity.getPersistentData().m_128459_("wetCountOld"))
						+ "\ufffdr/\ufffdr\ufffde " + (entity.getPersistentData().m_128459_("newMaxWet")))));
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
