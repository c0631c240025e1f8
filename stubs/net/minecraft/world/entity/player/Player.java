// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Its armour slots are its inventory's armour list, as in the game; the chat it is shown is kept.
 */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public final List<String> chat = new ArrayList<>();

	public Player(Level level, String name) {
		super(level, name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.getIndex() < 0 ? super.m_6844_(slot) : inventory.f_35975_.get(slot.getIndex());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.getIndex() < 0)
			super.m_8061_(slot, stack);
		else
			inventory.f_35975_.set(slot.getIndex(), stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message.getString());
		System.out.println("[chat to " + m_5446_().getString() + "] " + message.getString());
	}
}
