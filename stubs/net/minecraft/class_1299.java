// Stand-in for Minecraft 1.20.1's EntityType (class_1299): an entity kind, its name, its health and how to create one.
package net.minecraft;

import java.util.Optional;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1308> field_6093 = register("pig", "Pig", 10, class_1308::new);
	public static final class_1299<class_3222> field_6097 = register("player", "Player", 20, null);
	public static final class_1299<class_1542> field_6052 = register("item", "Item", 0, null);
	private final String name;
	/**
	 * Maximum health sits on the type in this stub, while in Minecraft it is an attribute of each
	 * living entity.
	 */
	final float maxHealth;
	private final class_4049<T> factory;

	private class_1299(String name, float maxHealth, class_4049<T> factory) {
		this.name = name;
		this.maxHealth = maxHealth;
		this.factory = factory;
	}

	private static <T extends class_1297> class_1299<T> register(String id, String name, float maxHealth, class_4049<T> factory) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(name, maxHealth, factory));
	}

	public static Optional<class_1299<?>> method_5898(String id) {
		return Optional.ofNullable(class_7923.field_41177.method_10223(new class_2960(id)));
	}

	public T method_5883(class_1937 world) {
		return factory == null ? null : factory.create(this, world);
	}

	public class_2561 method_5897() {
		return class_2561.method_43470(name);
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
