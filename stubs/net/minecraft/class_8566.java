// Stand-in for Minecraft 1.20.1's RecipeInputInventory (class_8566): the player's 2x2 crafting grid.
package net.minecraft;

public class class_8566 extends class_1277 {
	public class_8566(int size) {
		super(size);
	}
}
