/*
 * Defines a container menu with eight custom slots over its own inventory, followed by the
 * player's 27 main-inventory slots and 9 hotbar slots. Menu indices 0-7 are therefore the custom
 * slots, 8-34 the main inventory and 35-43 the hotbar. Each custom slot accepts only one item
 * type, and slot 7 accepts nothing. The packet-based constructor also reads a block position, and
 * screenInit registers the server receiver for the screen's button packet.
 */
package net.tw25.magesheroes.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.tw25.magesheroes.init.MagesHeroesModItems;
import net.tw25.magesheroes.init.MagesHeroesModMenus;
import net.tw25.magesheroes.network.AnvilSoulButtonMessage;

public class AnvilSoulMenu extends class_1703 implements Supplier<Map<Integer, class_1735>> {
	/**
	 * This map is static, so every instance of this menu shares it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_2338 pos;
	private final class_1263 inventory;
	private boolean bound = false;

	/**
	 * This constructor backs the slots with a fresh 8-slot simple inventory and takes x, y and z
	 * from the block position in the packet. When extraData is null, x, y and z stay 0 and pos
	 * stays null.
	 */
	public AnvilSoulMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(8));
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	/**
	 * Slots must be added in this order, because quick-move and get() address them by the index at
	 * which they were added.
	 */
	public AnvilSoulMenu(int id, class_1661 inv, class_1263 container) {
		super(MagesHeroesModMenus.ANVIL_SOUL, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		this.method_7621(new class_1735(inventory, 0, 79, 62) {
			private final int slot = 0;

			@Override
			public boolean method_7680(class_1799 stack) {
				return class_1802.field_8695 == stack.method_7909();
			}
		});
		this.method_7621(new class_1735(inventory, 1, 61, 44) {
			private final int slot = 1;

			@Override
			public boolean method_7680(class_1799 stack) {
				return class_1802.field_8620 == stack.method_7909();
			}
		});
		this.method_7621(new class_1735(inventory, 2, 79, 44) {
			private final int slot = 2;

			@Override
			public boolean method_7680(class_1799 stack) {
				return MagesHeroesModItems.SOUL == stack.method_7909();
			}
		});
		this.method_7621(new class_1735(inventory, 3, 97, 44) {
			private final int slot = 3;

			@Override
			public boolean method_7680(class_1799 stack) {
				return class_1802.field_8620 == stack.method_7909();
			}
		});
		this.method_7621(new class_1735(inventory, 4, 70, 26) {
			private final int slot = 4;

			@Override
			public boolean method_7680(class_1799 stack) {
				return class_1802.field_27022 == stack.method_7909();
			}
		});
		this.method_7621(new class_1735(inventory, 5, 88, 26) {
			private final int slot = 5;

			@Override
			public boolean method_7680(class_1799 stack) {
				return class_1802.field_27022 == stack.method_7909();
			}
		});
		this.method_7621(new class_1735(inventory, 6, 79, 8) {
			private final int slot = 6;

			@Override
			public boolean method_7680(class_1799 stack) {
				return class_1802.field_27022 == stack.method_7909();
			}
		});
		// Players can take items out of this slot but can never place any into it.
		this.method_7621(new class_1735(inventory, 7, 151, 62) {
			private final int slot = 7;

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		// Main-inventory rows use player-inventory indices 9-35 (sj + (si+1)*9), spaced 18 pixels
		// apart from y 84. For example, si=2 and sj=8 give index 35 at position (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar uses player-inventory indices 0-8, placed in a single row at y 142.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Whether the player can still use the menu is decided by the backing container.
		return this.inventory.method_5443(player);
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			itemstack = itemstack1.method_7972();
			if (index < 8) {
				if (!this.method_7616(itemstack1, 8, this.field_7761.size(), true))
					return class_1799.field_8037;
				slot.method_7670(itemstack1, itemstack);
			} else if (!this.method_7616(itemstack1, 0, 8, false)) {
				if (index < 8 + 27) {
					if (!this.method_7616(itemstack1, 8 + 27, this.field_7761.size(), true))
						return class_1799.field_8037;
				} else {
					if (!this.method_7616(itemstack1, 8, 8 + 27, false))
						return class_1799.field_8037;
				}
				return class_1799.field_8037;
			}
			if (itemstack1.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count means nothing moved, so empty is returned to end the transfer.
			if (itemstack1.method_7947() == itemstack.method_7947())
				return class_1799.field_8037;
			slot.method_7667(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	/**
	 * Exposes only the eight custom slots, keyed by their indices 0-7.
	 */
	public Map<Integer, class_1735> get() {
		Map<Integer, class_1735> slots = new HashMap<>();
		for (int i = 0; i < 8; i++)
			slots.put(i, this.field_7761.get(i));
		return slots;
	}

	/**
	 * Routes packets arriving on the "anvilsoul_button_0" channel to AnvilSoulButtonMessage.apply
	 * on the server.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("mages_heroes", "anvilsoul_button_0"), AnvilSoulButtonMessage::apply);
	}
}
