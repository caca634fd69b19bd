// Stand-in for Minecraft 1.20.1's ItemStack (class_1799): an item with a count and NBT.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7933(int amount) {
		method_7939(count + amount);
	}

	public void method_7934(int amount) {
		method_7933(-amount);
	}

	public int method_7914() {
		return method_7909().method_7882();
	}

	public class_2487 method_7969() {
		return nbt;
	}

	public class_2487 method_7948() {
		if (nbt == null)
			nbt = new class_2487();
		return nbt;
	}

	public class_1799 method_7972() {
		if (method_7960())
			return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.nbt = nbt == null ? null : nbt.method_10707();
		return copy;
	}

	public void method_7978(class_1887 enchantment, int level) {
		if (!method_7948().method_10545("Enchantments"))
			nbt.method_10566("Enchantments", new class_2499());
		class_2487 entry = new class_2487();
		entry.method_10582("id", enchantment.id);
		// The level is stored as an int in this stub, where Minecraft stores lvl as a short.
		entry.method_10569("lvl", level);
		nbt.method_10554("Enchantments", 10).add(entry);
	}

	public static boolean method_31577(class_1799 stack, class_1799 other) {
		// Null and empty NBT count as equal in this stub; Minecraft compares the two compounds
		// directly, so a stack with an empty compound and one with none do not combine.
		return stack.method_7909() == other.method_7909() && (stack.nbt == null || stack.nbt.equals(new class_2487()) ? other.nbt == null || other.nbt.equals(new class_2487()) : stack.nbt.equals(other.nbt));
	}

	public class_2487 method_7953(class_2487 out) {
		out.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
		out.method_10567("Count", (byte) method_7947());
		if (nbt != null)
			out.method_10566("tag", nbt.method_10707());
		return out;
	}

	public static class_1799 method_7915(class_2487 in) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(in.method_10558("id"))), in.method_10571("Count"));
		if (in.method_10545("tag"))
			stack.nbt = in.method_10562("tag").method_10707();
		return stack;
	}

	@Override
	public String toString() {
		return method_7947() + " " + class_7923.field_41178.method_10221(method_7909());
	}
}
