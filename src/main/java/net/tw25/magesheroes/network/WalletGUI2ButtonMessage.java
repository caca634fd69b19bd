/*
 * Button packet from WalletGUI2Screen holding four ints: the button id, then x, y and z, written
 * and read in the same order. apply reads them straight away, then on the server thread runs
 * DepositProcedure for id 0, or WithdrawProcedure with WalletGUI2Menu's static guistate map for id
 * 1. Any other id does nothing.
 */
package net.tw25.magesheroes.network;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.tw25.magesheroes.procedures.DepositProcedure;
import net.tw25.magesheroes.procedures.WithdrawProcedure;
import net.tw25.magesheroes.world.inventory.WalletGUI2Menu;

public class WalletGUI2ButtonMessage extends class_2540 {
	public WalletGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		super(Unpooled.buffer());
		writeInt(buttonID);
		writeInt(x);
		writeInt(y);
		writeInt(z);
	}

	public static void apply(MinecraftServer server, class_3222 entity, class_3244 handler, class_2540 buf, PacketSender responseSender) {
		int buttonID = buf.readInt();
		int x = buf.readInt();
		int y = buf.readInt();
		int z = buf.readInt();
		server.execute(() -> {
			if (buttonID == 0) {
				DepositProcedure.execute(entity);
			}
			if (buttonID == 1) {
				WithdrawProcedure.execute(entity, WalletGUI2Menu.guistate);
			}
		});
	}
}
