/*
 * Hooks each of the seven command classes into Fabric's CommandRegistrationCallback. Whenever that
 * event fires, every class adds its nodes to the same dispatcher, with the same build context and
 * environment. Which commands actually appear still depends on each class's own checks, such as
 * the field_25423 test.
 */
package net.tw25.magesheroes.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.tw25.magesheroes.command.BuyCMDCommand;
import net.tw25.magesheroes.command.BuyHealCommand;
import net.tw25.magesheroes.command.ColorSoulCommand;
import net.tw25.magesheroes.command.CreateCommand;
import net.tw25.magesheroes.command.SoulGetCommand;
import net.tw25.magesheroes.command.SoulNewCommand;
import net.tw25.magesheroes.command.TakeSoulCommand;

public class MagesHeroesModCommands {
	public static void load() {
		// Each listener only forwards the event's three arguments, and load must run before the
		// event fires for these commands to be included.
		CommandRegistrationCallback.EVENT
				.register((dispatcher, commandBuildContext, environment) -> BuyCMDCommand.register(dispatcher,
						commandBuildContext, environment));
		CommandRegistrationCallback.EVENT
				.register((dispatcher, commandBuildContext, environment) -> BuyHealCommand.register(dispatcher,
						commandBuildContext, environment));
		CommandRegistrationCallback.EVENT
				.register((dispatcher, commandBuildContext, environment) -> SoulNewCommand.register(dispatcher,
						commandBuildContext, environment));
		CommandRegistrationCallback.EVENT
				.register((dispatcher, commandBuildContext, environment) -> ColorSoulCommand.register(dispatcher,
						commandBuildContext, environment));
		CommandRegistrationCallback.EVENT
				.register((dispatcher, commandBuildContext, environment) -> TakeSoulCommand.register(dispatcher,
						commandBuildContext, environment));
		CommandRegistrationCallback.EVENT
				.register((dispatcher, commandBuildContext, environment) -> SoulGetCommand.register(dispatcher,
						commandBuildContext, environment));

		// CreateCommand is added like the others, but its own register has no source check, so any
		// source can run it.
		CommandRegistrationCallback.EVENT
				.register((dispatcher, commandBuildContext, environment) -> CreateCommand.register(dispatcher,
						commandBuildContext, environment));
	}
}
