// Stand-in for Minecraft 1.20.1's ItemStackArgumentType (class_2287): a registered item id.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2287 implements ArgumentType<class_2290> {
	public static class_2287 method_9776(class_7157 commandRegistryAccess) {
		return new class_2287();
	}

	@Override
	public class_2290 parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		class_2960 id = class_2960.method_12835(reader);
		class_1792 item = class_7923.field_41178.method_10223(id);
		if (item == null) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown item '" + id + "'", reader.getString(), start);
		}
		// No NBT in braces after the id is read here, unlike Minecraft's item argument.
		return new class_2290(item);
	}

	public static <S> class_2290 method_9777(CommandContext<S> context, String name) {
		return context.getArgument(name, class_2290.class);
	}
}
