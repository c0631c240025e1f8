/*
 * Equips an entity with new full-netherite clean leggings enchanted six times at level 10, then
 * resets its "nappyOff" persistent value to 0. On the client it first plays the item-activation
 * animation with the full netherite nappy item, which is not the item equipped.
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

public class TriggerThisOneFullNetheriteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack thisitem = ItemStack.f_41583_;
		if (world.m_5776_()) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(NctsmukModItems.FULL_NETHERITE_NAPPY_ITEM));
			}
		}
		thisitem = new ItemStack(NctsmukModItems.FULL_NETHERITE_NAPPY_CLEAN_LEGGINGS);
		thisitem.m_41663_(Enchantments.f_44975_, (int) 10);
		thisitem.m_41663_(Enchantments.f_44962_, (int) 10);
		thisitem.m_41663_(Enchantments.f_44986_, (int) 10);
		thisitem.m_41663_(Enchantments.f_44968_, (int) 10);
		thisitem.m_41663_(Enchantments.f_44969_, (int) 10);
		thisitem.m_41663_(Enchantments.f_44972_, (int) 10);
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Players get the stack in armour index 1, the legs slot, replacing any item
				// there, and the inventory is then marked changed. Other living entities take it
				// through the legs equipment slot instead.
				_player.m_150109_().f_35975_.set(1, thisitem);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, thisitem);
		}
		entity.getPersistentData().m_128347_("nappyOff", 0);
	}
}
