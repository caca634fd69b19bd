/*
 * Client wallet screen for WalletGUI2Menu that shows the player's coin count, an Amount text
 * field, and Deposit and Withdraw buttons. Both buttons send a WalletGUI2ButtonMessage on the same
 * walletgui2_button channel, told apart only by button id 0 or 1, which the server side maps to
 * deposit or withdraw. The message carries no amount. Instead, the text field is put under
 * text:amount into the static guistate map shared with WalletGUI2Menu, and that is the map
 * WalletGUI2ButtonMessage passes to WithdrawProcedure.
 */
package net.tw25.magesheroes.client.gui;

import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.tw25.magesheroes.network.WalletGUI2ButtonMessage;
import net.tw25.magesheroes.procedures.GetCoinCountProcedure;
import net.tw25.magesheroes.world.inventory.WalletGUI2Menu;

public class WalletGUI2Screen extends class_465<WalletGUI2Menu> {
	private final static HashMap<String, Object> guistate = WalletGUI2Menu.guistate;
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	class_342 amount;
	class_4185 button_deposit;
	class_4185 button_withdraw;

	public WalletGUI2Screen(WalletGUI2Menu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("mages_heroes:textures/screens/wallet_gui_2.png");

	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		context.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}

	@Override
	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		// The label is rebuilt on every frame, so it follows scoreboard changes while the screen
		// is open. The coordinates 6, 7 are relative to the panel corner, and a null player gives
		// an empty line.
		context.method_51433(this.field_22793, GetCoinCountProcedure.execute(entity), 6, 7, -12829636, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		amount = new class_342(this.field_22793, this.field_2776 + 29, this.field_2800 + 22, 118, 18, class_2561.method_43470("Amount"));
		// Raises the field's limit to 32767 characters from the widget's default of 32.
		amount.method_1880(32767);
		guistate.put("text:amount", amount);
		this.method_37063(this.amount);
		// Deposit sends id 0 and Withdraw sends id 1; changing either number breaks the mapping in
		// WalletGUI2ButtonMessage.apply.
		button_deposit = class_4185.method_46430(class_2561.method_43470("Deposit"), e -> {
			ClientPlayNetworking.send(new class_2960("mages_heroes", "walletgui2_button"), new WalletGUI2ButtonMessage(0, x, y, z));
		}).method_46434(this.field_2776 + 16, this.field_2800 + 50, 61, 20).method_46431();
		guistate.put("button:button_deposit", button_deposit);
		this.method_37063(button_deposit);
		button_withdraw = class_4185.method_46430(class_2561.method_43470("Withdraw"), e -> {
			ClientPlayNetworking.send(new class_2960("mages_heroes", "walletgui2_button"), new WalletGUI2ButtonMessage(1, x, y, z));
		}).method_46434(this.field_2776 + 97, this.field_2800 + 50, 67, 20).method_46431();
		guistate.put("button:button_withdraw", button_withdraw);
		this.method_37063(button_withdraw);
	}
}
