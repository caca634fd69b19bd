// Stand-in for Brigadier (com.mojang.brigadier), written for this project: fluent base builder collecting children, command and requirement.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	protected final List<CommandNode<S>> arguments = new ArrayList<>();
	protected Command<S> command;
	protected Predicate<S> requirement = s -> true;

	public T then(ArgumentBuilder<S, ?> argument) {
		// Brigadier's then also refuses children once a redirect is set, but this stub has no
		// redirect.
		arguments.add(argument.build());
		return self();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return self();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return self();
	}

	public abstract CommandNode<S> build();

	@SuppressWarnings("unchecked")
	private T self() {
		return (T) this;
	}
}
