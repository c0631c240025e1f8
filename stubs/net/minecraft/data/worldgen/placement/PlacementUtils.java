// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** On the motion-blocking height map. */
	public static final PlacementModifier f_195352_ = new PlacementModifier() {
	};
}
