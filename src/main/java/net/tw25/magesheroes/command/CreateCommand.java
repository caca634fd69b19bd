/*
 * Registers "create", which takes one item argument and forwards it, with the executing source's
 * entity, to CreateEventProcedure.
 */
package net.tw25.magesheroes.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2287;
import net.minecraft.class_7157;
import net.tw25.magesheroes.procedures.CreateEventProcedure;

public class CreateCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext,
			class_2170.class_5364 environment) {
		// There is no requires check and no environment test, so any command source can run this,
		// wherever the dispatcher is built.
		dispatcher.register(class_2170.method_9247("create")
				.then(class_2170.method_9244("item", class_2287.method_9776(commandBuildContext))
						.executes(arguments -> {
							class_1297 entity = arguments.getSource().method_9228();
							CreateEventProcedure.execute(arguments, entity);
							return 0;
						})));
	}
}
