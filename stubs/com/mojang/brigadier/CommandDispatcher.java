// Stand-in for Brigadier (com.mojang.brigadier), written for this project: holds the command tree, registers literals and executes input lines.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private static final String INCORRECT = "Incorrect argument for command";
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> built = command.build();
		root.addChild(built);
		// Returns whatever node the root holds under the built node's name, whereas Brigadier's
		// register returns the freshly built node itself.
		return (LiteralCommandNode<S>) root.getChild(built.getName());
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = walk(root, input, 0, source, arguments);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private CommandNode<S> walk(CommandNode<S> node, String input, int start, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (start >= input.length()) {
			if (node.getCommand() != null) {
				return node;
			}
			throw new CommandSyntaxException(UNKNOWN, input, input.length());
		}
		CommandSyntaxException best = null;
		int space = input.indexOf(' ', start);
		int end = space < 0 ? input.length() : space;
		String token = input.substring(start, end);
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode && child.canUse(source) && token.equals(child.getName())) {
				try {
					return walk(child, input, space < 0 ? end : end + 1, source, arguments);
				} catch (CommandSyntaxException e) {
					best = furthest(best, e);
				}
			}
		}
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source)) {
				continue;
			}
			StringReader reader = new StringReader(input);
			reader.setCursor(start);
			try {
				Object value = argument.getType().parse(reader);
				if (reader.canRead() && reader.peek() != ' ') {
					throw new CommandSyntaxException(INCORRECT, input, reader.getCursor());
				}
				Object previous = arguments.put(argument.getName(), value);
				try {
					return walk(child, input, reader.canRead() ? reader.getCursor() + 1 : reader.getCursor(), source, arguments);
				} catch (CommandSyntaxException e) {
					if (previous == null) {
						arguments.remove(argument.getName());
					} else {
						arguments.put(argument.getName(), previous);
					}
					throw e;
				}
			} catch (CommandSyntaxException e) {
				best = furthest(best, e);
			}
		}
		if (best != null) {
			throw best;
		}
		throw new CommandSyntaxException(UNKNOWN, input, start);
	}

	private static CommandSyntaxException furthest(CommandSyntaxException best, CommandSyntaxException e) {
		return best == null || e.getCursor() > best.getCursor() ? e : best;
	}
}
