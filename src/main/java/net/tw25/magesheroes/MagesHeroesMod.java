/*
 * Common entry point that Fabric runs on both client and server. It calls the load steps for
 * blocks, items, block entities, procedures, commands, menus and the server side of key mappings,
 * in that order.
 */
package net.tw25.magesheroes;

import net.fabricmc.api.ModInitializer;
import net.tw25.magesheroes.init.MagesHeroesModBlockEntities;
import net.tw25.magesheroes.init.MagesHeroesModBlocks;
import net.tw25.magesheroes.init.MagesHeroesModCommands;
import net.tw25.magesheroes.init.MagesHeroesModItems;
import net.tw25.magesheroes.init.MagesHeroesModKeyMappingsServer;
import net.tw25.magesheroes.init.MagesHeroesModMenus;
import net.tw25.magesheroes.init.MagesHeroesModProcedures;

public class MagesHeroesMod implements ModInitializer {
	@Override
	public void onInitialize() {
		MagesHeroesModBlocks.load();
		MagesHeroesModItems.load();
		MagesHeroesModBlockEntities.load();
		MagesHeroesModProcedures.load();
		MagesHeroesModCommands.load();
		MagesHeroesModMenus.load();
		MagesHeroesModKeyMappingsServer.serverLoad();
	}
}
