// Stand-in for Minecraft 1.20.1's ScoreboardObjective (class_266).
package net.minecraft;

public class class_266 {
	private final String name;

	public class_266(String name) {
		this.name = name;
	}
}
