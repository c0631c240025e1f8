// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76300_ = new Material();
}
