// Stand-in for Minecraft 1.20.1's AbstractBlock (class_4970): block settings and the callbacks the game makes on a block.
package net.minecraft;

public abstract class class_4970 {
	protected final boolean randomTicks;

	public class_4970(class_2251 settings) {
		this.randomTicks = settings.randomTicks;
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public static class class_2251 {
		private boolean randomTicks;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * Ignores the strength, unlike Minecraft, which sets the block's hardness and blast
		 * resistance from it.
		 */
		public class_2251 method_9632(float strength) {
			return this;
		}

		public class_2251 method_9640() {
			this.randomTicks = true;
			return this;
		}
	}
}
