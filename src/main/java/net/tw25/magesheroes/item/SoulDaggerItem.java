/*
 * Defines a sword whose tool material is built inline. After the normal hit handling, it runs a
 * soul-dagger procedure on the struck entity. The procedure receives only the target, not the
 * attacker or the stack.
 */
package net.tw25.magesheroes.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7706;
import net.tw25.magesheroes.procedures.SoulDaggerLivingEntityIsHitWithToolProcedure;

public class SoulDaggerItem extends class_1829 {
	public SoulDaggerItem() {
		super(new class_1832() {
			public int method_8025() {
				// A durability of 10, so the dagger breaks after about ten uses that cost
				// durability.
				return 10;
			}

			public float method_8027() {
				return 6f;
			}

			public float method_8028() {
				// Added to the 3 passed to the constructor, which gives 3 + 3.25 = 6.25 bonus
				// attack damage.
				return 3.25f;
			}

			public int method_8024() {
				return 2;
			}

			public int method_8026() {
				return 30;
			}

			public class_1856 method_8023() {
				// An empty ingredient matches nothing, so no material can repair the dagger.
				return class_1856.method_35226();
			}
		}, 3, -1.4f, new class_1792.class_1793().method_24359());
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> content.method_45421(this));
	}

	@Override
	public boolean method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		// Super runs first so the normal hit handling, such as durability loss, happens before the
		// procedure. Its result is passed back unchanged.
		boolean retval = super.method_7873(itemstack, entity, sourceentity);
		SoulDaggerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}
}
