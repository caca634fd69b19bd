/*
 * Key packet that carries two booleans, pressed then released, written in the constructor and read
 * back by apply in that same order. apply moves the work to the server thread, and only a press
 * calls GetSoulProcedure for the sending player.
 */
package net.tw25.magesheroes.network;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.tw25.magesheroes.procedures.GetSoulProcedure;

public class SoulKeyMessage extends class_2540 {
	public SoulKeyMessage(boolean pressed, boolean released) {
		super(Unpooled.buffer());
		writeBoolean(pressed);
		writeBoolean(released);
	}

	public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		boolean pressed = buf.readBoolean();
		boolean released = buf.readBoolean();
		server.execute(() -> {
			if (pressed) {
				GetSoulProcedure.execute(entity);
			}
		});
	}
}
