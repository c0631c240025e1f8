// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public final List<ItemStack> shown = new ArrayList<>();

	public void m_109113_(ItemStack stack) {
		shown.add(stack);
		System.out.println("[client] shows " + stack);
	}
}
