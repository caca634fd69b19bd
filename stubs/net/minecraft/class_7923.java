// Stand-in for Minecraft 1.20.1's Registries (class_7923): the static registries the mod registers into.
package net.minecraft;

/**
 * Only six of Minecraft's static registries are declared in this stub.
 */
public class class_7923 {
	public static final class_2378<class_2248> field_41175 = create("block");
	public static final class_2378<class_1792> field_41178 = create("item");
	public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	public static final class_2378<class_3917<?>> field_41187 = create("menu");
	public static final class_2378<class_3414> field_41172 = create("sound_event");

	private static <T> class_2378<T> create(String id) {
		return new class_2378<>(class_5321.method_29180(new class_2960(id)), null);
	}
}
