// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): named NBT values (numbers, strings, compounds, lists).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public void method_10549(String key, double value) {
		entries.put(key, value);
	}

	public double method_10574(String key) {
		return entries.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public void method_10569(String key, int value) {
		entries.put(key, value);
	}

	public int method_10550(String key) {
		return entries.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public void method_10567(String key, byte value) {
		entries.put(key, value);
	}

	public byte method_10571(String key) {
		return entries.get(key) instanceof Number number ? number.byteValue() : 0;
	}

	public void method_10582(String key, String value) {
		entries.put(key, value);
	}

	public String method_10558(String key) {
		return entries.get(key) instanceof String string ? string : "";
	}

	public class_2520 method_10566(String key, class_2520 element) {
		entries.put(key, element);
		// Returns the element just put, where Minecraft returns the element it replaced, or null.
		return element;
	}

	public class_2487 method_10562(String key) {
		return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	public class_2499 method_10554(String key, int type) {
		// The type is ignored here; Minecraft returns the stored list only when its element type
		// matches or the list is empty.
		return entries.get(key) instanceof class_2499 list ? list : new class_2499();
	}

	public boolean method_10545(String key) {
		return entries.containsKey(key);
	}

	@Override
	public class_2487 method_10707() {
		class_2487 copy = new class_2487();
		entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2520 element ? element.method_10707() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 compound && compound.entries.equals(entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}
}
