// Stand-in for Minecraft 1.20.1's CommandFunction (class_2158): a function's command lines.
package net.minecraft;

import java.util.List;

public class class_2158 {
	final List<String> lines;

	public class_2158(List<String> lines) {
		this.lines = lines;
	}
}
