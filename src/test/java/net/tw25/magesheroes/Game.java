/*
 * Test harness over one server that is started in the static initializer. The first use of any
 * Game member, such as the Game.tick(0) in each test class, starts it, and every test then shares
 * SERVER, WORLD and SUPERPOWER. join makes the newest player the local client's player, so keys
 * and press act for whoever joined last. The other helpers drive the server directly or read back
 * scores, counts and item entities.
 */
package net.tw25.magesheroes;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2232;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_266;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

// The mod started once per JVM, as the launcher starts it; each test joins its own player
final class Game {
	static final MinecraftServer SERVER;
	static final class_3218 WORLD;
	// Lines the mod ran through "superpower", another mod's command, stood in for here so that the calls can be seen
	static final List<String> SUPERPOWER = new ArrayList<>();

	static {
		try {
			// A failed start becomes ExceptionInInitializerError, so every later use of Game in
			// the JVM fails too.
			SERVER = Main.start("Alex", UUID.randomUUID());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		WORLD = SERVER.method_30002();
		// Both branches record the whole typed line, such as "superpower add
		// mages_heroes:formula_fix", and return 1, since ArrayList.add reports true. ItemsTest
		// compares these lines exactly.
		SERVER.method_3734().method_9235().register(class_2170.method_9247("superpower")
				.then(class_2170.method_9247("add").then(class_2170.method_9244("power", class_2232.method_9441()).executes(c -> SUPERPOWER.add(c.getInput()) ? 1 : 0)))
				.then(class_2170.method_9247("remove").then(class_2170.method_9247("*").then(class_2170.method_9244("target", class_2186.method_9305()).executes(c -> SUPERPOWER.add(c.getInput()) ? 1 : 0)))));
	}

	// Joins a player who becomes the local client's player
	static class_3222 join(String name, UUID uuid) {
		// The third argument is true here; a guest joined with false in StartAndCommandsTest
		// cannot run buy at all.
		class_3222 player = SERVER.joinPlayer(name, uuid, true);
		// Key mappings and screen buttons later go out through this player's connection, so a test
		// must join before it presses anything.
		class_310.method_1551().connection = player.field_13987;
		return player;
	}

	static class_3222 join(String name) {
		return join(name, UUID.randomUUID());
	}

	static List<String> run(class_3222 player, String line) {
		return Main.run(SERVER, player, line);
	}

	static void tick(int times) {
		for (int i = 0; i < times; i++)
			SERVER.method_3748(() -> true);
	}

	static int score(class_1297 entity, String objective) {
		class_266 found = WORLD.method_8428().method_1170(objective);
		// A missing objective reads as 0 instead of failing.
		return found == null ? 0 : WORLD.method_8428().method_1180(entity.method_5820(), found).method_1126();
	}

	static int count(class_3222 player, class_1792 item) {
		return player.method_31548().method_18861(item);
	}

	static long items() {
		// Tests take this count before and after an action, so only the difference shows drops.
		return WORLD.getEntities().stream().filter(entity -> entity instanceof class_1542).count();
	}

	static class_1799 stack(class_1792 item, int count) {
		return new class_1799(item, count);
	}

	static class_2338 place(class_2248 block, int x, int y, int z) {
		class_2338 pos = new class_2338(x, y, z);
		WORLD.method_8652(pos, block.method_9564(), 3);
		return pos;
	}

	static void use(class_3222 player, class_2338 pos) {
		class_2680 state = WORLD.method_8320(pos);
		state.method_26204().method_9534(state, WORLD, pos, player, class_1268.field_5808, null);
	}

	static class_1308 pig(double x, double y, double z) {
		class_1308 pig = class_1299.field_6093.method_5883(WORLD);
		pig.method_5814(x, y, z);
		WORLD.method_8649(pig);
		return pig;
	}

	// Presses a button of the screen the local client shows
	static void press(String label) {
		// The first button whose label matches exactly is pressed. With no screen open the loop
		// throws NullPointerException, and with no match it throws AssertionError.
		for (class_364 child : class_310.method_1551().field_1755.method_25396())
			if (child instanceof class_4185 button && button.method_25369().getString().equals(label)) {
				button.method_25306();
				return;
			}
		throw new AssertionError("No button " + label);
	}
}
