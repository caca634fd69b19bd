/*
 * Registers the argument-free "soul-get" command, which passes the source's entity to
 * GetSoulProcedure.
 */
package net.tw25.magesheroes.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;
import net.tw25.magesheroes.procedures.GetSoulProcedure;

public class SoulGetCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext,
			class_2170.class_5364 environment) {
		// No source check guards this command, and only the entity is forwarded, not the context;
		// the result is always 0.
		dispatcher.register(class_2170.method_9247("soul-get").executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();
			GetSoulProcedure.execute(entity);
			return 0;
		}));
	}
}
