// Stand-in for Minecraft 1.20.1's Bootstrap (class_2966): fills the vanilla registries before mods load.
package net.minecraft;

public class class_2966 {
	private static boolean field_13357;

	public static void method_12851() {
		if (field_13357)
			return;
		field_13357 = true;
		class_2246.field_10124.method_9564();
		class_1802.field_8162.method_8389();
		class_1299.field_6097.method_5883(null);
		for (String sound : new String[]{"entity.generic.extinguish_fire", "item.armor.equip_leather"})
			class_2378.method_10230(class_7923.field_41172, new class_2960(sound), class_3414.method_47908(new class_2960(sound)));
	}
}
