// Stand-in for Minecraft 1.20.1's Block (class_2248): a block kind with one state.
package net.minecraft;

public class class_2248 extends class_4970 {
	public static final int field_31036 = 3;
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	public boolean method_9542(class_2680 state) {
		return randomTicks;
	}

	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	}
}
