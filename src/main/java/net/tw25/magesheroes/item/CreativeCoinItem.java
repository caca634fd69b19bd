/*
 * Defines a single-stack, fire-resistant item with a fixed rarity that adds itself to a creative
 * tab when built. It has no use time, always shows a glint, and adds a fixed worth line to its
 * tooltip.
 */
package net.tw25.magesheroes.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7706;

public class CreativeCoinItem extends class_1792 {
	public CreativeCoinItem() {
		super(new class_1792.class_1793().method_7889(1).method_24359().method_7894(class_1814.field_8904));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}

	@Environment(EnvType.CLIENT)
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		// Added after the superclass call, so the worth text appears below whatever lines the base
		// tooltip adds.
		list.add(class_2561.method_43470("Worth ∞c"));
	}
}
