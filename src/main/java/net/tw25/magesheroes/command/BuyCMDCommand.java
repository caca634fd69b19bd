/*
 * Registers a "buy" command that takes a player, an item, an amount and a price. It then hands the
 * whole parsed command context to BuyProcedure, which reads the arguments itself.
 */
package net.tw25.magesheroes.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2287;
import net.minecraft.class_7157;
import net.tw25.magesheroes.procedures.BuyProcedure;

public class BuyCMDCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext,
			class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("buy").requires(s -> {
			return s.method_9259(2);
		}).then(class_2170.method_9244("player", class_2186.method_9305())
				.then(class_2170.method_9244("item", class_2287.method_9776(commandBuildContext))
						.then(class_2170.method_9244("amount", DoubleArgumentType.doubleArg(1, 64))
								.then(class_2170.method_9244("price", DoubleArgumentType.doubleArg(1))
								.executes(arguments -> {
									// Reached only when method_9259(2) holds for the source and
									// all four arguments parsed in range: amount from 1 to 64 and
									// price at least 1. Shorter input has no executor and is
									// rejected, and the result is always 0 whatever BuyProcedure
									// did.
									BuyProcedure.execute(arguments);
									return 0;
								}))))));
	}
}
