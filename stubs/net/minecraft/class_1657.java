// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): a player's inventory, open screen, abilities and hunger.
package net.minecraft;

import java.util.OptionalInt;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
	private final String name;
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	private final class_1702 hungerManager = new class_1702();
	public final class_1723 field_7498 = new class_1723(this);
	public class_1703 field_7512 = field_7498;

	protected class_1657(class_1937 world, String name, UUID uuid) {
		super(class_1299.field_6097, world);
		this.name = name;
		this.uuid = uuid;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	@Override
	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	@Override
	public String method_5820() {
		return name;
	}

	public abstract void method_7353(class_2561 message, boolean overlay);

	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	/**
	 * Ignores retainOwnership and spawns even an empty stack, with no pickup delay or throw speed;
	 * Minecraft returns null for an empty stack and sets all three.
	 */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + 1.3, method_23321(), stack);
		method_37908().method_8649(item);
		return item;
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		return slot == class_1304.field_6173 ? inventory.method_7391() : slot == class_1304.field_6171 ? inventory.field_7544.get(0) : inventory.field_7548.get(slot.method_5927());
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173)
			inventory.field_7547.set(inventory.field_7545, stack);
		else if (slot == class_1304.field_6171)
			inventory.field_7544.set(0, stack);
		else
			inventory.field_7548.set(slot.method_5927(), stack);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		inventory.method_7381();
	}
}
