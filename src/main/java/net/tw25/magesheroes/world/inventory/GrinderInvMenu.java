/*
 * Menu for the grinder made of one take-only slot followed by the player's 27 main slots and 9
 * hotbar slots. On the server the slot is backed by GrinderBlockEntity; on the client it is backed
 * by a fresh one-slot class_1277 container, and the constructor reads the position that
 * GrinderBlockEntity.writeScreenOpeningData wrote. The menu slot indices are 0 for the grinder, 1
 * to 27 for the main inventory and 28 to 36 for the hotbar, and the shift-click logic in
 * method_7601 depends on that order.
 */
package net.tw25.magesheroes.world.inventory;

import java.util.HashMap;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.tw25.magesheroes.init.MagesHeroesModMenus;

public class GrinderInvMenu extends class_1703 {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_2338 pos;
	private final class_1263 inventory;
	private boolean bound = false;

	public GrinderInvMenu(int id, class_1661 inv, class_2540 extraData) {
		this(id, inv, new class_1277(1));
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	public GrinderInvMenu(int id, class_1661 inv, class_1263 container) {
		super(MagesHeroesModMenus.GRINDER_INV, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.inventory = container;
		// Refuses every insert, so players can only take items out of this slot by clicking.
		this.method_7621(new class_1735(inventory, 0, 79, 35) {
			private final int slot = 0;

			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// On the server this defers to the block entity's own check.
		return this.inventory.method_5443(player);
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			itemstack = itemstack1.method_7972();
			// Items leaving the grinder slot go to the player's slots, starting from the hotbar
			// end.
			if (index < 1) {
				if (!this.method_7616(itemstack1, 1, this.field_7761.size(), true))
					return class_1799.field_8037;
				slot.method_7670(itemstack1, itemstack);
			} else if (!this.method_7616(itemstack1, 0, 1, false)) {
				if (index < 1 + 27) {
					if (!this.method_7616(itemstack1, 1 + 27, this.field_7761.size(), true))
						return class_1799.field_8037;
				} else {
					if (!this.method_7616(itemstack1, 1, 1 + 27, false))
						return class_1799.field_8037;
				}
				return class_1799.field_8037;
			}
			if (itemstack1.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count means nothing moved, so returning empty ends the shift-click.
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

	public static void screenInit() {
	}
}
