package net.tw25.magesheroes.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2350;
import net.minecraft.class_7157;
import net.tw25.magesheroes.procedures.PayHealProcedure;

public class BuyHealCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext,
			class_2170.class_5364 environment) {
		dispatcher.register(
				class_2170.method_9247("buy-heal").requires(s -> {
					return s.method_9259(2);
				}).then(class_2170.method_9244("player", class_2186.method_9305()).executes(arguments -> {
					class_1937 world = arguments.getSource().method_9225();
					double x = arguments.getSource().method_9222().method_10216();
					double y = arguments.getSource().method_9222().method_10214();
					double z = arguments.getSource().method_9222().method_10215();
					class_1297 entity = arguments.getSource().method_9228();
					class_2350 direction = class_2350.field_11033;
					if (entity != null)
						direction = entity.method_5735();
					PayHealProcedure.execute(arguments);
					return 0;
				})));
	}
}
