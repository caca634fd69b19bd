/*
 * Links each menu type from MagesHeroesModMenus to the constructor of its screen class, so the
 * client can build the matching screen when that menu opens.
 */
package net.tw25.magesheroes.init;

import net.minecraft.class_3929;
import net.tw25.magesheroes.client.gui.AnvilSoulScreen;
import net.tw25.magesheroes.client.gui.FleshSpinnerScreen;
import net.tw25.magesheroes.client.gui.GrinderInvScreen;
import net.tw25.magesheroes.client.gui.OGLScreen;
import net.tw25.magesheroes.client.gui.WalletGUI2Screen;

public class MagesHeroesModScreens {
	public static void load() {
		// These fields are read now, so MagesHeroesModMenus.load() must already have run;
		// otherwise null is passed.
		class_3929.method_17542(MagesHeroesModMenus.OGL, OGLScreen::new);
		class_3929.method_17542(MagesHeroesModMenus.WALLET_GUI_2, WalletGUI2Screen::new);
		class_3929.method_17542(MagesHeroesModMenus.GRINDER_INV, GrinderInvScreen::new);
		class_3929.method_17542(MagesHeroesModMenus.ANVIL_SOUL, AnvilSoulScreen::new);
		class_3929.method_17542(MagesHeroesModMenus.FLESH_SPINNER, FleshSpinnerScreen::new);
	}
}
