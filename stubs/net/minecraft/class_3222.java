// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (class_3222): a joined player; keeps the chat it receives for the host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public class_3244 field_13987;
	// Stand-in detail: the chat messages this player has received, for the host to show
	public final List<class_2561> chat = new ArrayList<>();
	private final int permissionLevel;
	private int screenHandlerSyncId;

	public class_3222(MinecraftServer server, class_3218 world, String name, UUID uuid, int permissionLevel) {
		super(world, name, uuid);
		this.field_13995 = server;
		this.permissionLevel = permissionLevel;
	}

	@Override
	public void method_7353(class_2561 message, boolean overlay) {
		chat.add(message);
	}

	@Override
	public void method_43496(class_2561 message) {
		chat.add(message);
	}

	@Override
	public int method_5691() {
		return permissionLevel;
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null)
			return OptionalInt.empty();
		screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
		class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
		if (handler == null)
			return OptionalInt.empty();
		field_7512 = handler;
		// The joined local client builds its own menu from the opening data and shows the screen registered for the type
		class_3244 local = class_310.method_1551().connection;
		if (local != null && local.field_14140 == this && factory instanceof ExtendedScreenHandlerFactory extended && handler.method_17358() instanceof ExtendedScreenHandlerType<?> type) {
			class_2540 buf = new class_2540(Unpooled.buffer());
			extended.writeScreenOpeningData(this, buf);
			class_3929.open(type.create(screenHandlerSyncId, method_31548(), buf), method_31548(), factory.method_5476());
		}
		return OptionalInt.of(screenHandlerSyncId);
	}
}
