/*
 * Handles one tick for an entity wearing the used purple nappy leggings. Each call resets
 * newMaxWet and wetCountOld to 6, sets nappies_armor, and stores a nappyWaeringName string. It
 * then acts on nappyOff code 3 (drop a used bag and empty the legs slot) or code 1 (drop a used
 * nappy item), resetting the code to 0 in either case. Finally it names and enchants the worn
 * stack once, using the second enchantment as a marker that this has been done.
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

public class FullPurpleNappyUsedLeggingsTickEventProcedure {

	/**
	 * itemstack is the worn leggings stack, which the last step renames in place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack nappy = ItemStack.f_41583_;
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		// wetCountOld is forced to 6 before any name is built, so every name made here reads 6.0
		// against 6.0.
		entity.getPersistentData().m_128347_("wetCountOld", 6);
		entity.getPersistentData().m_128379_("nappies_armor", true);
		entity.getPersistentData().m_128359_("nappyWaeringName", "Used black Nappy");
		// Code 3 drops a used bag at the given position on the server side only, with a pickup
		// delay of 10, then clears the legs slot.
		if (entity.getPersistentData().m_128459_("nappyOff") == 3) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			nappy = new ItemStack(NctsmukModItems.USED_NAPPY_BAG_PURPLE);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				nappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used purple nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")
						+ " \ufffdr, Messy: \ufffdr\ufffd3True"));
			} else {
				nappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used purple nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")));
			}
			entity.getPersistentData().m_128379_("isMessy", false);
			nappy.m_41663_(Enchantments.f_44965_, (int) 10);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			if (world instanceof Level && !world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, (nappy));
				entityToSpawn.m_32010_(10);
				((Level) world).m_7967_(entityToSpawn);
			}
			// Players have index 1 of their inventory's armor list set to air and the inventory
			// marked changed. Other living entities have their legs slot cleared.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) (1), new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
		}
		// Code 1 drops a used nappy item and leaves the leggings worn.
		if (entity.getPersistentData().m_128459_("nappyOff") == 1) {
			entity.getPersistentData().m_128347_("nappyOff", 0);
			nappy = new ItemStack(NctsmukModItems.FULL_PURPLE_NAPPY_USED_ITEM);
			if (entity.getPersistentData().m_128471_("isMessy")) {
				nappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used purple nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")
						+ " \ufffdr, Messy: \ufffdr\ufffd3True"));
			} else {
				nappy.m_41714_(new TextComponent((entity.m_5446_().getString() + "'s used purple nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")));
			}
			nappy.m_41663_(Enchantments.f_44965_, (int) 10);
			nappy.m_41663_(Enchantments.f_44975_, (int) 10);
			if (world instanceof Level && !world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, (nappy));
				entityToSpawn.m_32010_(10);
				((Level) world).m_7967_(entityToSpawn);
			}
		}
		// A level of 0 means the stack does not yet carry this enchantment. After the stack is
		// named and enchanted, the check fails on later ticks, so this block runs once per stack.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			itemstack.m_41714_(new TextComponent(
					(entity.m_5446_().getString() + "'s used purple nappy. Wet: \ufffdr\ufffde" + entity.getPersistentData().m_128459_("wetCountOld") + "\ufffdr/\ufffdr\ufffde 6.0")));
			itemstack.m_41663_(Enchantments.f_44965_, (int) 10);
			itemstack.m_41663_(Enchantments.f_44975_, (int) 10);
		}
	}
}
