// Stand-in for Minecraft 1.20.1's KeyBinding (class_304): a key with the pressed state the host sets.
package net.minecraft;

public class class_304 {
	private final String translationKey;
	private final String category;
	private boolean pressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
		this.category = category;
	}

	public boolean method_1434() {
		return pressed;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}

	public int method_1430(class_304 other) {
		return category.equals(other.category) ? translationKey.compareTo(other.translationKey) : category.compareTo(other.category);
	}
}
