/*
 * Creates the mod's item objects, registers each one in the game registry under the mages_heroes
 * namespace through register(), and stores the returned item in a matching public static field for
 * the rest of the mod to use. Custom item classes are registered as they are, while each block
 * gets a class_1747 wrapper around the matching block from MagesHeroesModBlocks. Only those block
 * wrappers are also hooked into an item group here, through a Fabric ItemGroupEvents listener
 * added right after each registration. load() has to run once, after MagesHeroesModBlocks has set
 * its blocks and before anything reads these fields.
 */
package net.tw25.magesheroes.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.tw25.magesheroes.item.CCopperItem;
import net.tw25.magesheroes.item.CGoldItem;
import net.tw25.magesheroes.item.CIronItem;
import net.tw25.magesheroes.item.CNetheriteItem;
import net.tw25.magesheroes.item.CreationOrbItem;
import net.tw25.magesheroes.item.CreativeCoinItem;
import net.tw25.magesheroes.item.FleshCellItem;
import net.tw25.magesheroes.item.FleshCellsItem;
import net.tw25.magesheroes.item.FleshClothItem;
import net.tw25.magesheroes.item.FleshyDaggerItem;
import net.tw25.magesheroes.item.MagicMirrorItem;
import net.tw25.magesheroes.item.SkinCellItem;
import net.tw25.magesheroes.item.SkinCellsItem;
import net.tw25.magesheroes.item.SoulDaggerItem;
import net.tw25.magesheroes.item.SoulItem;
import net.tw25.magesheroes.item.StablizedFormulaItem;
import net.tw25.magesheroes.item.StraightArmorItem;
import net.tw25.magesheroes.item.WalletItem;

public class MagesHeroesModItems {
	/**
	 * Each field stays null until load() assigns it, so code that reads one earlier gets null
	 * rather than an item.
	 */
	public static class_1792 C_IRON;
	public static class_1792 C_COPPER;
	public static class_1792 C_GOLD;
	public static class_1792 C_NETHERITE;
	public static class_1792 CREATIVE_COIN;
	public static class_1792 WALLET;
	public static class_1792 STABLIZED_FORMULA;
	public static class_1792 MAGIC_MIRROR;
	public static class_1792 FLESH_BLOCK;
	public static class_1792 FLESH_2_BLOCK;
	public static class_1792 FLESH_3_BLOCK;
	public static class_1792 GROWING_HEART_BLOCK;
	public static class_1792 BLOOD_HEART_BLOCK;
	public static class_1792 SKIN_BLOCK;
	public static class_1792 SKIN_CELL;
	public static class_1792 SKIN_CELLS;
	public static class_1792 FLESH_CELL;
	public static class_1792 FLESH_CELLS;
	public static class_1792 ORGANIC_GROWTH_LAB;
	public static class_1792 GRINDER;
	public static class_1792 SOUL_DAGGER;
	public static class_1792 FLESHY_DAGGER;
	public static class_1792 SOUL;
	public static class_1792 SOUL_ANVIL;
	public static class_1792 SPINNER_FLESH;
	public static class_1792 FLESH_CLOTH;
	public static class_1792 SOUL_BRICK;
	public static class_1792 STRAIGHT_ARMOR_CHESTPLATE;
	public static class_1792 CREATION_ORB;

	/**
	 * Runs every registration in the listed order; a second call would register the same names
	 * again and add duplicate group listeners.
	 */
	public static void load() {
		C_IRON = register("c_iron", new CIronItem());
		C_COPPER = register("c_copper", new CCopperItem());
		C_GOLD = register("c_gold", new CGoldItem());
		C_NETHERITE = register("c_netherite", new CNetheriteItem());
		CREATIVE_COIN = register("creative_coin", new CreativeCoinItem());
		WALLET = register("wallet", new WalletItem());
		STABLIZED_FORMULA = register("stablized_formula", new StablizedFormulaItem());
		MAGIC_MIRROR = register("magic_mirror", new MagicMirrorItem());
		// The wrapper is built from whatever MagesHeroesModBlocks.FLESH_BLOCK holds at this
		// moment, with a fresh default settings object; the same pattern repeats for every block
		// item below.
		FLESH_BLOCK = register("flesh_block", new class_1747(MagesHeroesModBlocks.FLESH_BLOCK, new class_1792.class_1793()));
		// The lambda reads the static field when the group's entries are built, not now, so it
		// sees the registered item; each listener adds one entry through method_45421.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
				.register(content -> content.method_45421(FLESH_BLOCK));
		FLESH_2_BLOCK = register("flesh_2_block", new class_1747(MagesHeroesModBlocks.FLESH_2_BLOCK, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
				.register(content -> content.method_45421(FLESH_2_BLOCK));
		FLESH_3_BLOCK = register("flesh_3_block", new class_1747(MagesHeroesModBlocks.FLESH_3_BLOCK, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
				.register(content -> content.method_45421(FLESH_3_BLOCK));
		GROWING_HEART_BLOCK = register("growing_heart_block",
				new class_1747(MagesHeroesModBlocks.GROWING_HEART_BLOCK, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
				.register(content -> content.method_45421(GROWING_HEART_BLOCK));
		BLOOD_HEART_BLOCK = register("blood_heart_block",
				new class_1747(MagesHeroesModBlocks.BLOOD_HEART_BLOCK, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
				.register(content -> content.method_45421(BLOOD_HEART_BLOCK));
		SKIN_BLOCK = register("skin_block", new class_1747(MagesHeroesModBlocks.SKIN_BLOCK, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> content.method_45421(SKIN_BLOCK));
		// The cell items, like the other custom item classes, get no group listener in this
		// method.
		SKIN_CELL = register("skin_cell", new SkinCellItem());
		SKIN_CELLS = register("skin_cells", new SkinCellsItem());
		FLESH_CELL = register("flesh_cell", new FleshCellItem());
		FLESH_CELLS = register("flesh_cells", new FleshCellsItem());
		ORGANIC_GROWTH_LAB = register("organic_growth_lab",
				new class_1747(MagesHeroesModBlocks.ORGANIC_GROWTH_LAB, new class_1792.class_1793()));
		// ORGANIC_GROWTH_LAB, GRINDER, SOUL_ANVIL and SPINNER_FLESH go to group field_40197, while
		// every other block item here goes to field_40195.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(content -> content.method_45421(ORGANIC_GROWTH_LAB));
		GRINDER = register("grinder", new class_1747(MagesHeroesModBlocks.GRINDER, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> content.method_45421(GRINDER));
		SOUL_DAGGER = register("soul_dagger", new SoulDaggerItem());
		FLESHY_DAGGER = register("fleshy_dagger", new FleshyDaggerItem());
		SOUL = register("soul", new SoulItem());
		SOUL_ANVIL = register("soul_anvil", new class_1747(MagesHeroesModBlocks.SOUL_ANVIL, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(content -> content.method_45421(SOUL_ANVIL));
		SPINNER_FLESH = register("spinner_flesh", new class_1747(MagesHeroesModBlocks.SPINNER_FLESH, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(content -> content.method_45421(SPINNER_FLESH));
		FLESH_CLOTH = register("flesh_cloth", new FleshClothItem());
		SOUL_BRICK = register("soul_brick", new class_1747(MagesHeroesModBlocks.SOUL_BRICK, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
				.register(content -> content.method_45421(SOUL_BRICK));
		STRAIGHT_ARMOR_CHESTPLATE = register("straight_armor_chestplate", new StraightArmorItem.Chestplate());
		CREATION_ORB = register("creation_orb", new CreationOrbItem());
	}

	/**
	 * Builds the identifier mages_heroes:<registryName> and registers the item in the registry
	 * held by class_7923.field_41178, returning the item it was given so callers can assign it in
	 * one step.
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("mages_heroes", registryName), item);
	}

	public static void clientLoad() {
	}

	// Gives the item the shield's "blocking" model property
	private static void registerBlockingProperty(class_1792 item) {
		// method_27878 fetches the provider already registered for class_1802.field_8255 under the
		// same key, and method_27879 installs that same provider for item, so both items report
		// identical values.
		class_5272.method_27879(item, new class_2960("blocking"),
				(class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
