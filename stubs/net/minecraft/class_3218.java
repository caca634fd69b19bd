// Stand-in for Minecraft 1.20.1's ServerWorld (class_3218): the server's world; each tick random-ticks every block
// that ticks randomly (the game picks a few at random) and ticks every entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;

	public class_3218(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public boolean method_8608() {
		return false;
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		for (Map.Entry<class_2338, class_2680> block : new ArrayList<>(blockStates.entrySet()))
			if (block.getValue().method_26204().method_9542(block.getValue()) && method_8320(block.getKey()) == block.getValue())
				block.getValue().method_26204().method_9514(block.getValue(), this, block.getKey(), field_9229);
		for (class_1297 entity : new ArrayList<>(getEntities()))
			if (!entity.method_31481())
				entity.method_5773();
	}
}
