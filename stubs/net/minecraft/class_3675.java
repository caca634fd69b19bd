// Stand-in for Minecraft 1.20.1's InputUtil (class_3675).
package net.minecraft;

public class class_3675 {
	public static final int field_31935 = 92;
	public static final int field_31954 = 345;

	public enum class_307 {
		field_1668
	}
}
