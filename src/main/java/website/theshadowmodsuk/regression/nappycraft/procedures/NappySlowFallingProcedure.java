/*
 * Gives potion effects based on the nappy in the legs slot, checked at the end of every player
 * tick. A persistent flag named forge:phantom/clean, or a legs item in the forge:nappies/dry tag,
 * gives one effect. A forge:phantom/used flag, or an item in the forge:nappies/used tag, gives
 * another. The two checks are independent, so both effects can be applied in the same tick.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NappySlowFallingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick in the END phase, which keeps the short effects below topped up.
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
		// The first test is a boolean read from persistent data under that key, not a tag lookup.
		// Either source alone is enough.
		if (entity.getPersistentData().m_128471_("forge:phantom/clean") || ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
				.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
			// Lasts 2 ticks at amplifier 0, with both flags false. Reapplying it every tick keeps
			// the effect going while the condition holds, and it runs out within 2 ticks once the
			// condition stops.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) 2, (int) 0, (false), (false)));
		}
		if (entity.getPersistentData().m_128471_("forge:phantom/used") || ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
				.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
			// Same 2-tick timing, so this effect also ends soon after the used nappy is removed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 2, (int) 0, (false), (false)));
		}
	}
}
