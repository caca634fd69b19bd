// Stand-in for Minecraft 1.20.1's HungerManager (class_1702): a player's food level, full at 20.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;

	public int method_7586() {
		// Always 20 here, unlike Minecraft's changing level.
		return foodLevel;
	}
}
