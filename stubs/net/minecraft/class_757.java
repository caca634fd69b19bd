// Stand-in for Minecraft 1.20.1's GameRenderer (class_757): nothing is rendered here.
package net.minecraft;

public class class_757 {
	/**
	 * Does nothing here; Minecraft plays the floating-item animation.
	 */
	public void method_3189(class_1799 floatingItem) {
	}
}
