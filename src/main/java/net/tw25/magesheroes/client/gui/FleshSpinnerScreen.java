/*
 * Client screen for FleshSpinnerMenu. It copies the menu's world, position and player, draws a 176
 * by 166 background texture, and adds one Spin button. A click sends a FleshSpinnerButtonMessage
 * with button id 0 and the block position on the fleshspinner_button_0 channel for the server to
 * handle. The button is also stored in the static guistate map that FleshSpinnerMenu owns.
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
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.tw25.magesheroes.network.FleshSpinnerButtonMessage;
import net.tw25.magesheroes.world.inventory.FleshSpinnerMenu;

public class FleshSpinnerScreen extends class_465<FleshSpinnerMenu> {
	private final static HashMap<String, Object> guistate = FleshSpinnerMenu.guistate;
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	class_4185 button_spin;

	public FleshSpinnerScreen(FleshSpinnerMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("mages_heroes:textures/screens/flesh_spinner.png");

	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		// Draws the whole texture at the panel corner. The last two arguments give the texture's
		// own size as 176 by 166, so the image maps one to one onto the panel.
		context.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		button_spin = class_4185.method_46430(class_2561.method_43470("Spin"), e -> {
			ClientPlayNetworking.send(new class_2960("mages_heroes", "fleshspinner_button_0"), new FleshSpinnerButtonMessage(0, x, y, z));
		}).method_46434(this.field_2776 + 7, this.field_2800 + 33, 46, 20).method_46431();
		guistate.put("button:button_spin", button_spin);
		this.method_37063(button_spin);
	}
}
