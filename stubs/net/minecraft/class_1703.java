// Stand-in for Minecraft 1.20.1's ScreenHandler (class_1703): a menu's slots (nothing is synced: no network here).
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	private final class_3917<?> type;
	public final int field_7763;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		if (type == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) {
		return field_7761.get(index);
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	/**
	 * Empty here, whereas Minecraft returns a server player's cursor stack to the inventory or
	 * drops it.
	 */
	public void method_7595(class_1657 player) {
	}

	public void method_7623() {
	}

	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean inserted = false;
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int k = 0; k < endIndex - startIndex && !stack.method_7960(); k++) {
				class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - k : startIndex + k);
				class_1799 present = slot.method_7677();
				if (pass == 0 && !present.method_7960() && class_1799.method_31577(present, stack)) {
					int moved = Math.min(stack.method_7947(), stack.method_7914() - present.method_7947());
					if (moved > 0) {
						present.method_7933(moved);
						stack.method_7934(moved);
						slot.method_7668();
						inserted = true;
					}
				} else if (pass == 1 && present.method_7960() && slot.method_7680(stack)) {
					class_1799 placed = stack.method_7972();
					stack.method_7939(0);
					slot.method_7673(placed);
					return true;
				}
			}
		}
		return inserted;
	}
}
