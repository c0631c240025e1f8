/*
 * Builds all 31 mod items while the class loads and registers them together when the mod bus fires
 * the item registry event. Clean and used leggings wrap a per-colour procedure in
 * NappyLeggingsItem, which runs it on every armour tick. The four usable nappies wrap a procedure
 * in NappyItem, which runs it when the item is used. The remaining used nappies and bags are plain
 * items with default properties. register names each item under the mod id and queues it, and
 * registerItems hands the whole queue over in declaration order.
 */
package website.theshadowmodsuk.regression.nappycraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;
import website.theshadowmodsuk.regression.nappycraft.item.NappyItem;
import website.theshadowmodsuk.regression.nappycraft.item.NappyLeggingsItem;
import website.theshadowmodsuk.regression.nappycraft.item.PenguinWhiteNappyCleanLeggingsItem;

import website.theshadowmodsuk.regression.nappycraft.procedures.BlackNappyCleanActionsProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.BlackNappyUsedActionsProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullBlueNappyCleanLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullBlueNappyUsedLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullBoyWhiteNappyCleanLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullBoyWhiteNappyUsedLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullDiamondNappyCleanLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullDiamondNappyUsedLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullGirlWhiteNappyCleanLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullGirlWhiteNappyUsedLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullNetheriteNappyCleanLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullNetheriteNappyUsedLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullPurpleNappyCleanLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullPurpleNappyUsedLeggingsTickEventProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.TriggerThisOneFullNetheriteProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.TriggerThisOnePinkTabbedProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.TriggerThisOneProcedure;
import website.theshadowmodsuk.regression.nappycraft.procedures.TriggerThisOnePurpleProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NctsmukModItems {
	/**
	 * This list must be declared before the item fields. Static fields initialise top to bottom
	 * and every register call adds to it, so placed lower it would still be null on the first
	 * call.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Java picks the NappyLeggingsItem constructor from the procedure's parameters. A method
	 * reference without a trailing ItemStack fits CleanTickProcedure, and one that ends in an
	 * ItemStack fits UsedTickProcedure. A reference fitting both would not compile.
	 */
	public static final Item FULL_BLACK_NAPPY_CLEAN_LEGGINGS = register("full_black_nappy_clean_leggings", new NappyLeggingsItem(BlackNappyCleanActionsProcedure::execute));
	public static final Item FULL_BLUE_NAPPY_CLEAN_LEGGINGS = register("full_blue_nappy_clean_leggings", new NappyLeggingsItem(FullBlueNappyCleanLeggingsTickEventProcedure::execute));
	public static final Item FULL_BOY_WHITE_NAPPY_CLEAN_LEGGINGS = register("full_boy_white_nappy_clean_leggings", new NappyLeggingsItem(FullBoyWhiteNappyCleanLeggingsTickEventProcedure::execute));
	public static final Item FULL_DIAMOND_NAPPY_CLEAN_LEGGINGS = register("full_diamond_nappy_clean_leggings", new NappyLeggingsItem(FullDiamondNappyCleanLeggingsTickEventProcedure::execute));
	public static final Item FULL_GIRL_WHITE_NAPPY_CLEAN_LEGGINGS = register("full_girl_white_nappy_clean_leggings", new NappyLeggingsItem(FullGirlWhiteNappyCleanLeggingsTickEventProcedure::execute));
	public static final Item FULL_NETHERITE_NAPPY_CLEAN_LEGGINGS = register("full_netherite_nappy_clean_leggings", new NappyLeggingsItem(FullNetheriteNappyCleanLeggingsTickEventProcedure::execute));
	public static final Item FULL_PURPLE_NAPPY_CLEAN_LEGGINGS = register("full_purple_nappy_clean_leggings", new NappyLeggingsItem(FullPurpleNappyCleanLeggingsTickEventProcedure::execute));
	/**
	 * The penguin pair is the one set of clean leggings without a tick procedure. Its class equips
	 * itself on use and does not override onArmorTick, so the slow falling that PlayerTickTest
	 * expects while it is worn cannot come from this item's armour tick.
	 */
	public static final Item PENGUIN_WHITE_NAPPY_CLEAN_LEGGINGS = register("penguin_white_nappy_clean_leggings", new PenguinWhiteNappyCleanLeggingsItem());
	/**
	 * The used leggings mirror the clean list colour for colour but have no penguin pair.
	 */
	public static final Item FULL_BLACK_NAPPY_USED_LEGGINGS = register("full_black_nappy_used_leggings", new NappyLeggingsItem(BlackNappyUsedActionsProcedure::execute));
	public static final Item FULL_BLUE_NAPPY_USED_LEGGINGS = register("full_blue_nappy_used_leggings", new NappyLeggingsItem(FullBlueNappyUsedLeggingsTickEventProcedure::execute));
	public static final Item FULL_BOY_WHITE_NAPPY_USED_LEGGINGS = register("full_boy_white_nappy_used_leggings", new NappyLeggingsItem(FullBoyWhiteNappyUsedLeggingsTickEventProcedure::execute));
	public static final Item FULL_DIAMOND_NAPPY_USED_LEGGINGS = register("full_diamond_nappy_used_leggings", new NappyLeggingsItem(FullDiamondNappyUsedLeggingsTickEventProcedure::execute));
	public static final Item FULL_GIRL_WHITE_NAPPY_USED_LEGGINGS = register("full_girl_white_nappy_used_leggings", new NappyLeggingsItem(FullGirlWhiteNappyUsedLeggingsTickEventProcedure::execute));
	public static final Item FULL_NETHERITE_NAPPY_USED_LEGGINGS = register("full_netherite_nappy_used_leggings", new NappyLeggingsItem(FullNetheriteNappyUsedLeggingsTickEventProcedure::execute));
	public static final Item FULL_PURPLE_NAPPY_USED_LEGGINGS = register("full_purple_nappy_used_leggings", new NappyLeggingsItem(FullPurpleNappyUsedLeggingsTickEventProcedure::execute));
	/**
	 * Only four colours have a usable nappy. Which leggings each one puts on is decided inside its
	 * procedure. PuttingOnTest expects each to equip the clean leggings of the same colour.
	 */
	public static final Item FULL_BLACK_NAPPY_ITEM = register("full_black_nappy_item", new NappyItem(TriggerThisOneProcedure::execute));
	public static final Item FULL_PURPLE_NAPPY_ITEM = register("full_purple_nappy_item", new NappyItem(TriggerThisOnePurpleProcedure::execute));
	public static final Item FULL_GIRL_WHITE_NAPPY_ITEM = register("full_girl_white_nappy_item", new NappyItem(TriggerThisOnePinkTabbedProcedure::execute));
	public static final Item FULL_NETHERITE_NAPPY_ITEM = register("full_netherite_nappy_item", new NappyItem(TriggerThisOneFullNetheriteProcedure::execute));
	/**
	 * These used items and the bags below have no behaviour of their own. Using one changes
	 * nothing, as PuttingOnTest checks with the black bag.
	 */
	public static final Item FULL_BLACK_NAPPY_USED_ITEM = register("full_black_nappy_used_item", new Item(new Item.Properties()));
	public static final Item FULL_BLUE_NAPPY_USED_ITEM = register("full_blue_nappy_used_item", new Item(new Item.Properties()));
	public static final Item FULL_BOY_WHITE_NAPPY_USED_ITEM = register("full_boy_white_nappy_used_item", new Item(new Item.Properties()));
	public static final Item FULL_DIAMOND_NAPPY_USED_ITEM = register("full_diamond_nappy_used_item", new Item(new Item.Properties()));
	public static final Item FULL_GIRL_WHITE_NAPPY_USED_ITEM = register("full_girl_white_nappy_used_item", new Item(new Item.Properties()));
	public static final Item FULL_NETHERITE_NAPPY_USED_ITEM = register("full_netherite_nappy_used_item", new Item(new Item.Properties()));
	public static final Item FULL_PURPLE_NAPPY_USED_ITEM = register("full_purple_nappy_used_item", new Item(new Item.Properties()));
	public static final Item USED_NAPPY_BAG_BLACK = register("used_nappy_bag_black", new Item(new Item.Properties()));
	public static final Item USED_NAPPY_BAG_BLUE = register("used_nappy_bag_blue", new Item(new Item.Properties()));
	public static final Item USED_NAPPY_BAG_BLUE_TABBED = register("used_nappy_bag_blue_tabbed", new Item(new Item.Properties()));
	public static final Item USED_NAPPY_BAG_PINK_TABBED = register("used_nappy_bag_pink_tabbed", new Item(new Item.Properties()));
	public static final Item USED_NAPPY_BAG_PURPLE = register("used_nappy_bag_purple", new Item(new Item.Properties()));

	/**
	 * register returns the very item it was given, so each field is the same object that is queued
	 * and later registered. ModLoadingTest compares a field with the registry's value by identity.
	 */
	private static Item register(String registryname, Item item) {
		REGISTRY.add(item.setRegistryName(NctsmukMod.MODID + ":" + registryname));
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The array is built from the list in the order the fields were declared, and an empty
		// list would register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
