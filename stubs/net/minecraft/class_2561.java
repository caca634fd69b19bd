// Stand-in for Minecraft 1.20.1's Text (class_2561): chat and GUI text, here plain literal strings.
package net.minecraft;

public class class_2561 {
	private final String string;

	private class_2561(String string) {
		this.string = string;
	}

	public static class_2561 method_43470(String string) {
		return new class_2561(string);
	}

	public String getString() {
		return string;
	}

	@Override
	public String toString() {
		return string;
	}
}
