/*
 * Replies to the command's caller with how wet their nappy is. The item in the legs slot is
 * checked against the forge:nappies/dry and forge:nappies/used item tags. If it belongs to neither
 * tag, the player is told they are not wearing a nappy. Otherwise they see wetCount out of
 * newMaxWet. Messages are sent only on the server side.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IswetCommandExecutedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against the empty stack, so they always take the
		// not-wearing branch.
		if (!ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry")).m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
				&& !ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
						.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\ufffdd[NappyCraft]\ufffdf: You are not wearing a nappy or NappyCraft compatable nappy at this time."), false);
		} else {
			// Each count is turned into text and every ".0" is removed, so 3.0 of 6.0 prints as 3
			// and 6, while 2.5 stays 2.5.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("\ufffdd[NappyCraft]\ufffdf: Your nappy is \ufffdr\ufffde" + ("" + entity.getPersistentData().m_128459_("wetCount")).replace(".0", "") + "\ufffdr/\ufffde"
						+ ("" + entity.getPersistentData().m_128459_("newMaxWet")).replace(".0", "") + "\ufffdr wet")), false);
		}
	}
}
