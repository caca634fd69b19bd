// Stand-in for Minecraft 1.20.1's MinecraftServer, run as a dedicated server with one world, all on one thread.
package net.minecraft.server;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2991;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3324;
import net.minecraft.class_7157;

public class MinecraftServer {
	private final class_3218 overworld = new class_3218(this);
	private final class_3324 playerManager = new class_3324();
	private final class_2991 functionManager = new class_2991(this);
	private final class_2170 commandManager = new class_2170(class_2170.class_5364.field_25420, new class_7157());

	// Stand-in detail: a player joins at the world's spawn point; operators get permission level 4
	public class_3222 joinPlayer(String name, UUID uuid, boolean operator) {
		class_3222 player = new class_3222(this, overworld, name, uuid, operator ? 4 : 0);
		class_2338 spawn = overworld.method_43126();
		player.method_5814(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5);
		player.field_13987 = new class_3244(player);
		playerManager.method_14571().add(player);
		overworld.method_8649(player);
		return player;
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_2991 method_3740() {
		return functionManager;
	}

	public void execute(Runnable task) {
		// Runs the task at once on the calling thread; Minecraft queues it for the server thread
		// when called from another thread.
		task.run();
	}

	public void method_3748(BooleanSupplier shouldKeepTicking) {
		// No START_SERVER_TICK event fires here, unlike Minecraft with Fabric.
		overworld.method_18765(shouldKeepTicking);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
