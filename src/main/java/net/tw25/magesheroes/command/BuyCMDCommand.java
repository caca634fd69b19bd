package net.tw25.magesheroes.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2287;
import net.minecraft.class_2350;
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
									class_1937 world = arguments.getSource().method_9225();
									double x = arguments.getSource().method_9222().method_10216();
									double y = arguments.getSource().method_9222().method_10214();
									double z = arguments.getSource().method_9222().method_10215();
									class_1297 entity = arguments.getSource().method_9228();
									class_2350 direction = class_2350.field_11033;
									if (entity != null)
										direction = entity.method_5735();
									BuyProcedure.execute(arguments);
									return 0;
								}))))));
	}
}
