/*
 * Handles a right click with a nappy item at the end of each player tick. A click is signalled by
 * either the ClickRight field of the player capability or the Clicked flag in persistent data. If
 * the main-hand item is in the forge:nappies/item tag, a positive wetCount sets nappyDrop;
 * otherwise msgBank 1 queues the nappy-is-dry message.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.network.NctsmukModVariables;

@Mod.EventBusSubscriber
public class NappyItemRightClickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// With no capability present, a fresh PlayerVariables is used as a fallback, so only the
		// Clicked flag can trigger the check.
		if ((entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NctsmukModVariables.PlayerVariables())).ClickRight || entity.getPersistentData().m_128471_("Clicked")) {
			if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/item"))
					.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				if (entity.getPersistentData().m_128459_("wetCount") > 0) {
					entity.getPersistentData().m_128379_("nappyDrop", true);
				} else {
					entity.getPersistentData().m_128347_("msgBank", 1);
				}
			}
			// Both flags are cleared and the capability synced whether or not a nappy was held, so
			// each click is handled exactly once.
			entity.getPersistentData().m_128379_("Clicked", false);
			entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClickRight = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
