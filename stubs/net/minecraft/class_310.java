// Stand-in for Minecraft 1.20.1's MinecraftClient (class_310): the local client, joined in this process to the server;
// it shows screens (draws nothing), keeps key bindings and ticks its tick events.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_437 field_1755;
	public final class_757 field_1773 = new class_757();
	public final class_327 field_1772 = new class_327();
	// Stand-in details: the registered key bindings, and the connection of the local player to the server
	public final List<class_304> keyBindings = new ArrayList<>();
	public class_3244 connection;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, 427, 240);
	}

	public void method_1574() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
