/*
 * Registers the mod's five menu types in the registry at class_7923.field_41187, each under
 * mages_heroes:<name> as a Fabric ExtendedScreenHandlerType built from the menu class's
 * constructor, and keeps each in a static field. Right after a type is registered, that menu
 * class's screenInit() is called, so it runs with its own field already set. MagesHeroesModScreens
 * reads these fields, so this load() must come before its load().
 */
package net.tw25.magesheroes.init;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;
import net.tw25.magesheroes.world.inventory.AnvilSoulMenu;
import net.tw25.magesheroes.world.inventory.FleshSpinnerMenu;
import net.tw25.magesheroes.world.inventory.GrinderInvMenu;
import net.tw25.magesheroes.world.inventory.OGLMenu;
import net.tw25.magesheroes.world.inventory.WalletGUI2Menu;

public class MagesHeroesModMenus {
	public static class_3917<OGLMenu> OGL;
	public static class_3917<WalletGUI2Menu> WALLET_GUI_2;
	public static class_3917<GrinderInvMenu> GRINDER_INV;
	public static class_3917<AnvilSoulMenu> ANVIL_SOUL;
	public static class_3917<FleshSpinnerMenu> FLESH_SPINNER;

	public static void load() {
		// ExtendedScreenHandlerType lets the opening side send extra data that reaches the menu
		// constructor on the client.
		OGL = class_2378.method_10230(class_7923.field_41187, new class_2960("mages_heroes", "ogl"),
				new ExtendedScreenHandlerType<>(OGLMenu::new));
		OGLMenu.screenInit();
		WALLET_GUI_2 = class_2378.method_10230(class_7923.field_41187, new class_2960("mages_heroes", "wallet_gui_2"),
				new ExtendedScreenHandlerType<>(WalletGUI2Menu::new));
		WalletGUI2Menu.screenInit();
		GRINDER_INV = class_2378.method_10230(class_7923.field_41187, new class_2960("mages_heroes", "grinder_inv"),
				new ExtendedScreenHandlerType<>(GrinderInvMenu::new));
		GrinderInvMenu.screenInit();
		ANVIL_SOUL = class_2378.method_10230(class_7923.field_41187, new class_2960("mages_heroes", "anvil_soul"),
				new ExtendedScreenHandlerType<>(AnvilSoulMenu::new));
		AnvilSoulMenu.screenInit();
		FLESH_SPINNER = class_2378.method_10230(class_7923.field_41187, new class_2960("mages_heroes", "flesh_spinner"),
				new ExtendedScreenHandlerType<>(FleshSpinnerMenu::new));
		FleshSpinnerMenu.screenInit();
	}
}
