// Stand-in for Minecraft 1.20.1's Inventories (class_1262): reads and writes a list of stacks as NBT.
package net.minecraft;

public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		class_2499 items = new class_2499();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).method_7960()) {
				class_2487 item = new class_2487();
				item.method_10567("Slot", (byte) i);
				items.add(stacks.get(i).method_7953(item));
			}
		}
		nbt.method_10566("Items", items);
		return nbt;
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		for (class_2520 element : nbt.method_10554("Items", 10)) {
			int slot = ((class_2487) element).method_10571("Slot") & 255;
			if (slot < stacks.size())
				stacks.set(slot, class_1799.method_7915((class_2487) element));
		}
	}
}
