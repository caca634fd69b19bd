// Stand-in for Minecraft 1.20.1's Vec3ArgumentType (class_2277): three coordinates, each a number or ~ (relative).
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2277 implements ArgumentType<class_2267> {
	public static class_2277 method_9737() {
		return new class_2277();
	}

	@Override
	public class_2267 parse(StringReader reader) throws CommandSyntaxException {
		double[] value = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader.getString(), reader.getCursor());
				reader.skip();
			}
			// Unlike Minecraft, ^ local coordinates are not read, and whole x and z numbers are
			// not moved to the block centre.
			relative[i] = reader.canRead() && reader.peek() == '~';
			if (relative[i])
				reader.skip();
			if (!relative[i] || reader.canRead() && reader.peek() != ' ')
				value[i] = reader.readDouble();
		}
		return source -> new class_243((relative[0] ? source.method_9222().field_1352 : 0) + value[0], (relative[1] ? source.method_9222().field_1351 : 0) + value[1],
				(relative[2] ? source.method_9222().field_1350 : 0) + value[2]);
	}

	public static class_243 method_9736(CommandContext<class_2168> context, String name) {
		return context.getArgument(name, class_2267.class).method_9708(context.getSource());
	}
}
