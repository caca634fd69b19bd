// Stand-in for Minecraft 1.20.1's EntityArgumentType (class_2186): a player name, or @s for the command's own entity.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2186 implements ArgumentType<String> {
	public static class_2186 method_9305() {
		return new class_2186();
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@')
			reader.skip();
		String target = reader.getString().substring(start, reader.getCursor()) + reader.readUnquotedString();
		// Only @s and plain names parse here; Minecraft also takes @p, @a, @r, @e, UUIDs and
		// selector arguments.
		if (target.isEmpty() || target.startsWith("@") && !target.equals("@s")) {
			reader.setCursor(start);
			throw new CommandSyntaxException(target.isEmpty() ? "Invalid name or UUID" : "Unknown selector type '" + target + "'", reader.getString(), start);
		}
		return target;
	}

	public static class_1297 method_9313(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		String target = context.getArgument(name, String.class);
		class_1297 entity = target.equals("@s") ? context.getSource().method_9228() : context.getSource().method_9211().method_3760().method_14566(target);
		if (entity == null)
			throw new CommandSyntaxException("No player was found", null, -1);
		return entity;
	}
}
