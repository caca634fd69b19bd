// Stand-in for Minecraft 1.20.1's LootableContainerBlockEntity (class_2621): a container whose stacks its subclass keeps.
package net.minecraft;

public abstract class class_2621 extends class_2624 {
	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected abstract class_2371<class_1799> method_11282();

	protected abstract void method_11281(class_2371<class_1799> list);

	@Override
	public class_1799 method_5438(int slot) {
		return method_11282().get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		// No count cap here, unlike Minecraft.
		method_11282().set(slot, stack);
		method_5431();
	}
}
