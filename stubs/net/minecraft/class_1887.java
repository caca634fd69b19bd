// Stand-in for Minecraft 1.20.1's Enchantment (class_1887), known here by its id.
package net.minecraft;

public class class_1887 {
	final String id;

	class_1887(String id) {
		this.id = id;
	}
}
