// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661): 36 main slots, 4 armour slots and the off hand.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	private final List<class_2371<class_1799>> combinedInventory = List.of(field_7547, field_7548, field_7544);
	public int field_7545;
	public final class_1657 field_7546;
	private int changeCount;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	@Override
	public int method_5439() {
		return 41;
	}

	@Override
	public boolean method_5442() {
		return combinedInventory.stream().allMatch(list -> list.stream().allMatch(class_1799::method_7960));
	}

	@Override
	public class_1799 method_5438(int slot) {
		for (class_2371<class_1799> list : combinedInventory) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return class_1799.field_8037;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		for (class_2371<class_1799> list : combinedInventory) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	public class_1799 method_7391() {
		return field_7547.get(field_7545);
	}

	public boolean method_7394(class_1799 stack) {
		if (stack.method_7960())
			return false;
		int[] order = new int[37];
		order[0] = field_7545;
		order[1] = 40;
		for (int i = 0, j = 2; i < 36; i++)
			if (i != field_7545)
				order[j++] = i;
		for (int slot : order) {
			class_1799 present = method_5438(slot);
			if (!present.method_7960() && class_1799.method_31577(present, stack) && present.method_7947() < present.method_7914()) {
				int moved = Math.min(stack.method_7947(), present.method_7914() - present.method_7947());
				present.method_7933(moved);
				stack.method_7934(moved);
			}
		}
		for (int slot = 0; slot < 36 && !stack.method_7960(); slot++) {
			if (field_7547.get(slot).method_7960()) {
				class_1799 placed = stack.method_7972();
				placed.method_7939(Math.min(stack.method_7947(), stack.method_7914()));
				field_7547.set(slot, placed);
				stack.method_7934(placed.method_7947());
			}
		}
		method_5431();
		// True only when everything fit, while Minecraft returns true once any item was taken and
		// in creative mode discards a stack with no room.
		return stack.method_7960();
	}

	public void method_7398(class_1799 stack) {
		if (!method_7394(stack) && !stack.method_7960())
			field_7546.method_7328(stack, false);
	}

	public boolean method_7379(class_1799 stack) {
		for (class_2371<class_1799> list : combinedInventory)
			for (class_1799 present : list)
				if (!present.method_7960() && class_1799.method_31577(present, stack))
					return true;
		return false;
	}

	public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
		int removed = 0;
		for (class_1263 inventory : new class_1263[]{this, craftingInventory}) {
			// A zero or negative maxCount removes nothing here, while in Minecraft zero counts
			// matches without removing, a negative value removes all, and the cursor stack is
			// searched too.
			for (int slot = 0; slot < inventory.method_5439() && removed < maxCount; slot++) {
				class_1799 present = inventory.method_5438(slot);
				if (!present.method_7960() && shouldRemove.test(present)) {
					int taken = Math.min(maxCount - removed, present.method_7947());
					present.method_7934(taken);
					removed += taken;
				}
			}
		}
		method_5431();
		return removed;
	}

	public void method_7381() {
		for (class_2371<class_1799> list : combinedInventory)
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).method_7960())
					list.get(slot).method_7909().method_7888(list.get(slot), field_7546.method_37908(), field_7546, slot, field_7545 == slot);
	}

	@Override
	public void method_5431() {
		changeCount++;
	}

	@Override
	public boolean method_5443(class_1657 player) {
		// The player argument is ignored, while Minecraft also refuses a player more than 8 blocks
		// from this inventory's owner.
		return !field_7546.method_31481();
	}
}
