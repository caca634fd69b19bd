/*
 * Registers "color-soul", which takes three single-word color arguments and forwards them, with
 * the source's entity, to SoulColorProcedure.
 */
package net.tw25.magesheroes.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;
import net.tw25.magesheroes.procedures.SoulColorProcedure;

public class ColorSoulCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext,
			class_2170.class_5364 environment) {
		// The command exists only where field_25423 is set; otherwise register adds nothing to the
		// dispatcher.
		if (environment.field_25423) {
			dispatcher.register(class_2170.method_9247("color-soul")
					.requires(s -> {
						return s.method_9259(3);
					}).then(class_2170.method_9244("color1", StringArgumentType.word())
							.then(class_2170.method_9244("color2", StringArgumentType.word())
									.then(class_2170.method_9244("color3", StringArgumentType.word())
											.executes(arguments -> {
												// StringArgumentType.word() stops at spaces, so each
												// color is one token. All three colors are required,
												// and the source must pass method_9259(3).
												class_1297 entity = arguments.getSource().method_9228();
												SoulColorProcedure.execute(arguments, entity);
												return 0;
											})))));
		}
	}
}
