/*
 * Client-only entry point: when the client initializes, it loads the key mappings, then
 * MagesHeroesModBlocks.clientLoad, then the screens, in that order.
 */
package net.tw25.magesheroes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.tw25.magesheroes.init.MagesHeroesModBlocks;
import net.tw25.magesheroes.init.MagesHeroesModKeyMappings;
import net.tw25.magesheroes.init.MagesHeroesModScreens;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MagesHeroesModKeyMappings.load();
		MagesHeroesModBlocks.clientLoad();
		MagesHeroesModScreens.load();
	}
}
