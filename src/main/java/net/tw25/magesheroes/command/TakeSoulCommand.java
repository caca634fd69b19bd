/*
 * Registers "take-soul", where the amount comes before the player, and forwards the context plus
 * the source's entity to SoulTakeProcedure.
 */
package net.tw25.magesheroes.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_7157;
import net.tw25.magesheroes.procedures.SoulTakeProcedure;

public class TakeSoulCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext,
			class_2170.class_5364 environment) {
		// Added only when field_25423 is set, and sources need method_9259(3). Amount must be at
		// least 1, and both arguments are required because only the player node executes.
		if (environment.field_25423) {
			dispatcher.register(class_2170.method_9247("take-soul")
					.requires(s -> {
						return s.method_9259(3);
					}).then(class_2170.method_9244("amount", DoubleArgumentType.doubleArg(1))
							.then(class_2170.method_9244("player", class_2186.method_9305()).executes(arguments -> {
								class_1297 entity = arguments.getSource().method_9228();
								SoulTakeProcedure.execute(arguments, entity);
								return 0;
							}))));
		}
	}
}
