/*
 * Registers a "buy-heal" command whose single player argument is passed, with the rest of the
 * context, to PayHealProcedure.
 */
package net.tw25.magesheroes.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_7157;
import net.tw25.magesheroes.procedures.PayHealProcedure;

public class BuyHealCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext,
			class_2170.class_5364 environment) {
		dispatcher.register(
				class_2170.method_9247("buy-heal").requires(s -> {
					return s.method_9259(2);
				}).then(class_2170.method_9244("player", class_2186.method_9305()).executes(arguments -> {
					// Runs only for sources passing method_9259(2) and only with a player argument
					// given; it always returns 0.
					PayHealProcedure.execute(arguments);
					return 0;
				})));
	}
}
