// Stand-in for Minecraft 1.18.1 / Forge 39 (stubs/): only the members the mod calls, under the names it calls them by.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment("protection");
	public static final Enchantment f_44975_ = new Enchantment("binding_curse");
	public static final Enchantment f_44962_ = new Enchantment("mending");
	public static final Enchantment f_44986_ = new Enchantment("unbreaking");
	public static final Enchantment f_44968_ = new Enchantment("blast_protection");
	public static final Enchantment f_44969_ = new Enchantment("projectile_protection");
	public static final Enchantment f_44972_ = new Enchantment("thorns");
}
