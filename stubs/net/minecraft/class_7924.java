// Stand-in for Minecraft 1.20.1's RegistryKeys (class_7924): keys of the dynamic registries.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(new class_2960("damage_type"));
}
