/*
 * Defines an armor base whose material is built inline for each instance, with durability set per
 * slot and no protection, toughness or knockback resistance. The chestplate subclass adds itself
 * to a creative tab. On every inventory tick it compares its stack with the one worn in the chest
 * slot, so the tick procedure runs for the worn stack only.
 */
package net.tw25.magesheroes.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.tw25.magesheroes.procedures.StraightArmorChestplateTickEventProcedure;

public abstract class StraightArmorItem extends class_1738 {
	public StraightArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
		super(new class_1741() {
			public int method_48402(class_1738.class_8051 type) {
				// Indexed by the slot's entity id, so an id of 2 gives 16 * 64 = 1024 durability.
				// An id outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[type.method_48399().method_5927()] * 64;
			}

			public int method_48403(class_1738.class_8051 type) {
				// Every slot gets 0 protection.
				return new int[]{0, 0, 0, 0}[type.method_48399().method_5927()];
			}

			public int method_7699() {
				return 0;
			}

			public class_3414 method_7698() {
				// The equip sound is looked up in the sound registry by identifier each time it is
				// requested.
				return class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather"));
			}

			public class_1856 method_7695() {
				return class_1856.method_35226();
			}

			@Environment(EnvType.CLIENT)
			public String method_7694() {
				return "straight";
			}

			public float method_7700() {
				return 0.0F;
			}

			public float method_24355() {
				return 0.0F;
			}
		}, type, properties);
	}

	public static class Chestplate extends StraightArmorItem {
		public Chestplate() {
			super(class_1738.class_8051.field_41935, new class_1792.class_1793());
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> content.method_45421(this));
		}

		@Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
			super.method_7851(itemstack, world, list, flag);
		}

		@Override
		public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slotinv, boolean selected) {
			// A fresh random value each tick. Because the stored id is compared with == against
			// it, the worn stack's id is in practice rewritten on every tick.
			double unique = Math.random();
			class_1799 stack;
			if (entity instanceof class_1309 livingEntity) {
				stack = livingEntity.method_6118(class_1304.field_6174);
			} else {
				// Non-living holders fall back to the empty stack, whose item never matches the
				// chestplate, so nothing runs for them.
				stack = class_1799.field_8037;
			}
			// Stamp the worn chestplate with a fresh id so only that stack runs the tick procedure
			if (stack.method_7909() == itemstack.method_7909()) {
				if (!(stack.method_7948().method_10574("_id") == unique))
					stack.method_7948().method_10549("_id", unique);
				// True only when itemstack is the very stack that is worn, since only that stack
				// just received unique. A spare chestplate elsewhere in the inventory keeps an
				// older id and is skipped.
				if (itemstack.method_7948().method_10574("_id") == unique) {
					StraightArmorChestplateTickEventProcedure.execute(entity, itemstack);
				}
			}
		}
	}
}
