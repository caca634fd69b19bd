// Stand-in for Minecraft 1.20.1's Random (class_5819): the world's random source (the mod's blocks draw nothing from it).
package net.minecraft;

public interface class_5819 {
	/**
	 * Gives an object with no methods, unlike Minecraft's seeded source.
	 */
	static class_5819 method_43047() {
		return new class_5819() {
		};
	}
}
