// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

/**
 * An item with a hover name and enchantment levels; a stack of no item (or of a block, which has
 * no item here) is empty.
 */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private Component hoverName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	public Item m_41720_() {
		return item;
	}

	public boolean isEmpty() {
		return item == null;
	}

	public ItemStack m_41714_(Component name) {
		hoverName = name;
		return this;
	}

	/** The name it was given, or null. */
	public Component getHoverName() {
		return hoverName;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	@Override
	public String toString() {
		return (item == null ? "air" : item.getRegistryName()) + (hoverName == null ? "" : " \"" + hoverName.getString() + "\"") + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
