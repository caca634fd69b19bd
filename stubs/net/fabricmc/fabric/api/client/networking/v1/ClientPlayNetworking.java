// Stand-in for Fabric API's ClientPlayNetworking: sends a packet from the local client to the server it is joined to.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3244;

public final class ClientPlayNetworking {
	private ClientPlayNetworking() {
	}

	public static void send(class_2960 channelName, class_2540 buf) {
		class_3244 connection = class_310.method_1551().connection;
		ServerPlayNetworking.PlayChannelHandler handler = ServerPlayNetworking.RECEIVERS.get(channelName);
		if (connection == null)
			throw new IllegalStateException("Cannot send packets when not in game!");
		if (handler != null)
			handler.receive(connection.field_14140.field_13995, connection.field_14140, connection, buf, new net.fabricmc.fabric.api.networking.v1.PacketSender() {
			});
	}
}
