/*
 * Equips an entity with new full girl white clean leggings carrying one enchantment at level 10,
 * then resets its "nappyOff" persistent value to 0. On the client it first plays the
 * item-activation animation with the full girl white nappy item.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class TriggerThisOnePinkTabbedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack thisitem = ItemStack.f_41583_;
		if (world.m_5776_()) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(NctsmukModItems.FULL_GIRL_WHITE_NAPPY_ITEM));
			}
		}
		thisitem = new ItemStack(NctsmukModItems.FULL_GIRL_WHITE_NAPPY_CLEAN_LEGGINGS);
		thisitem.m_41663_(Enchantments.f_44975_, (int) 10);
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Armour index 1 is the legs slot, and set overwrites any stack already there.
				// Marking the inventory changed follows the direct list write, which bypasses the
				// equip path used for other living entities.
				_player.m_150109_().f_35975_.set(1, thisitem);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, thisitem);
		}
		entity.getPersistentData().m_128347_("nappyOff", 0);
	}
}
