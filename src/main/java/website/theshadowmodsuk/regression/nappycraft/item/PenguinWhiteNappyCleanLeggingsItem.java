/*
 * Leather leggings that run TriggerThisOnePenguinStyledProcedure whenever they are used and then
 * return the base armour use result. Unlike NappyLeggingsItem they have no tick procedure.
 * PuttingOnTest expects using them to leave them in the legs slot.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import website.theshadowmodsuk.regression.nappycraft.procedures.TriggerThisOnePenguinStyledProcedure;

/**
 * Clean leggings with no tick procedure, put on by using them.
 */
public class PenguinWhiteNappyCleanLeggingsItem extends ArmorItem {
	public PenguinWhiteNappyCleanLeggingsItem() {
		super(ArmorMaterials.LEATHER, EquipmentSlot.LEGS, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Runs on every use, before the base result is computed.
		TriggerThisOnePenguinStyledProcedure.execute(world, entity);
		return super.m_7203_(world, entity, hand);
	}
}
