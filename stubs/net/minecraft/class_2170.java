// Stand-in for Minecraft 1.20.1's CommandManager (class_2170): the command tree with the vanilla commands a try needs,
// in their plainest form (give, tag, summon, scoreboard players set), then the mods' commands; runs typed lines.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_2170(class_5364 environment, class_7157 commandRegistryAccess) {
		dispatcher.register(method_9247("give").requires(source -> source.method_9259(2)).then(method_9244("targets", class_2186.method_9305())
				.then(method_9244("item", class_2287.method_9776(commandRegistryAccess)).executes(context -> give(context, 1))
						.then(method_9244("count", IntegerArgumentType.integer(1)).executes(context -> give(context, IntegerArgumentType.getInteger(context, "count")))))));
		dispatcher.register(method_9247("tag").requires(source -> source.method_9259(2)).then(method_9244("targets", class_2186.method_9305())
				.then(method_9247("add").then(method_9244("name", StringArgumentType.word()).executes(context -> {
					class_1297 target = class_2186.method_9313(context, "targets");
					String tag = StringArgumentType.getString(context, "name");
					if (!target.method_5780(tag))
						throw new CommandSyntaxException("Nothing changed. The entity already has the tag or has too many tags", null, -1);
					context.getSource().method_9226(() -> class_2561.method_43470("Added tag '" + tag + "' to " + target.method_5476().getString()), true);
					return 1;
				})))));
		dispatcher.register(method_9247("summon").requires(source -> source.method_9259(2)).then(method_9244("entity", class_2232.method_9441())
				.then(method_9244("pos", class_2277.method_9737()).executes(context -> {
					class_1299<?> type = class_7923.field_41177.method_10223(class_2232.method_9443(context, "entity"));
					class_1297 entity = type == null ? null : type.method_5883(context.getSource().method_9225());
					if (entity == null)
						throw new CommandSyntaxException("Unable to summon entity", null, -1);
					class_243 pos = class_2277.method_9736(context, "pos");
					// The entity is placed and added without the world-bounds check and spawn
					// initialization that Minecraft's summon performs.
					entity.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
					context.getSource().method_9225().method_8649(entity);
					context.getSource().method_9226(() -> class_2561.method_43470("Summoned new " + entity.method_5476().getString()), true);
					return 1;
				}))));
		dispatcher.register(method_9247("scoreboard").requires(source -> source.method_9259(2)).then(method_9247("players").then(method_9247("set")
				.then(method_9244("targets", class_2186.method_9305()).then(method_9244("objective", StringArgumentType.word())
						.then(method_9244("score", IntegerArgumentType.integer()).executes(context -> {
							class_1297 target = class_2186.method_9313(context, "targets");
							String name = StringArgumentType.getString(context, "objective");
							int score = IntegerArgumentType.getInteger(context, "score");
							class_269 scoreboard = context.getSource().method_9225().method_8428();
							class_266 objective = scoreboard.method_1170(name);
							// An unknown objective is created here as a dummy objective named
							// after itself, unlike Minecraft, which fails with an
							// unknown-objective error.
							if (objective == null)
								objective = scoreboard.method_1168(name, class_274.field_1468, class_2561.method_43470(name), class_274.class_275.field_1472);
							scoreboard.method_1180(target.method_5820(), objective).method_1128(score);
							context.getSource().method_9226(() -> class_2561.method_43470("Set [" + name + "] for " + target.method_5820() + " to " + score), true);
							return score;
						})))))));
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, commandRegistryAccess, environment);
	}

	private static int give(CommandContext<class_2168> context, int count) throws CommandSyntaxException {
		class_1297 target = class_2186.method_9313(context, "targets");
		class_1792 item = class_2287.method_9777(context, "item").method_9785();
		// A target that is not a player gets nothing but still gets the feedback; Minecraft's give
		// accepts only players.
		if (target instanceof class_1657 player) {
			// The whole count goes into one stack with no upper limit, while Minecraft splits it
			// into stacks of the item's maximum size and refuses more than 100 stacks.
			class_1799 stack = new class_1799(item, count);
			if (!player.method_31548().method_7394(stack))
				player.method_7328(stack, false);
		}
		context.getSource().method_9226(() -> class_2561.method_43470("Gave " + count + " [" + class_7923.field_41178.method_10221(item) + "] to " + target.method_5820()), true);
		return count;
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<class_2168> method_9235() {
		return dispatcher;
	}

	public int method_44252(class_2168 source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43470(e.getRawMessage()));
			if (e.getContext() != null)
				source.method_9213(class_2561.method_43470(e.getContext()));
		} catch (Exception e) {
			e.printStackTrace();
			source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	public enum class_5364 {
		field_25419(true, true), field_25420(false, true), field_25421(true, false);

		public final boolean field_25422;
		public final boolean field_25423;

		class_5364(boolean integrated, boolean dedicated) {
			this.field_25422 = integrated;
			this.field_25423 = dedicated;
		}
	}
}
