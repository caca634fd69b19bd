/*
 * Client screen for AnvilSoulMenu. It copies the menu's world, position and player, draws a 176 by
 * 166 background texture, and adds a single Create button. A click sends an AnvilSoulButtonMessage
 * holding button id 0 and the block position on the anvilsoul_button_0 channel, where the server
 * side acts on it. The button is also stored under button:button_create in the menu's static
 * guistate map, which every screen of this kind shares.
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
import net.tw25.magesheroes.network.AnvilSoulButtonMessage;
import net.tw25.magesheroes.world.inventory.AnvilSoulMenu;

public class AnvilSoulScreen extends class_465<AnvilSoulMenu> {
	private final static HashMap<String, Object> guistate = AnvilSoulMenu.guistate;
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	class_4185 button_create;

	public AnvilSoulScreen(AnvilSoulMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("mages_heroes:textures/screens/anvil_soul.png");

	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		context.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		button_create = class_4185.method_46430(class_2561.method_43470("Create"), e -> {
			ClientPlayNetworking.send(new class_2960("mages_heroes", "anvilsoul_button_0"), new AnvilSoulButtonMessage(0, x, y, z));
		}).method_46434(this.field_2776 + 7, this.field_2800 + 62, 50, 20).method_46431();
		guistate.put("button:button_create", button_create);
		this.method_37063(button_create);
	}
}
