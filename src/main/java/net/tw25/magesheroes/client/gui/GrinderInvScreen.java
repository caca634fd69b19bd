/*
 * Client screen for GrinderInvMenu that only draws its 176 by 166 background texture at the panel
 * corner. It has no buttons and sends no messages. The slots and the items in them are drawn by
 * the inherited screen code from the menu's slot list, so the slot positions set in GrinderInvMenu
 * must line up with the boxes in this texture.
 */
package net.tw25.magesheroes.client.gui;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.tw25.magesheroes.world.inventory.GrinderInvMenu;

public class GrinderInvScreen extends class_465<GrinderInvMenu> {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;

	public GrinderInvScreen(GrinderInvMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("mages_heroes:textures/screens/grinder_inv.png");

	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		context.method_25290(texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}
}
