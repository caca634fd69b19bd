// Stand-in for Minecraft 1.20.1's Blocks (class_2246): the vanilla blocks used here.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, new class_2960("air"), new class_2248(class_4970.class_2251.method_9637()));
}
