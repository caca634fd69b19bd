// Stand-in for Brigadier (com.mojang.brigadier), written for this project: a parse or execution error with input and cursor position.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message : message + " at position " + cursor + ": " + context;
	}

	public String getRawMessage() {
		return message;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}

	public String getContext() {
		if (input == null || cursor < 0) {
			return null;
		}
		// The excerpt runs to the end of the input, whereas Brigadier cuts it off at the cursor.
		return (cursor > 10 ? "..." : "") + input.substring(Math.min(input.length(), Math.max(0, cursor - 10))) + "<--[HERE]";
	}
}
