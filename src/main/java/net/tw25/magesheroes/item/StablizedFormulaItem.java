/*
 * Defines an edible item that stacks to three and whose food component restores nothing, so its
 * effect comes from the procedure run when eating finishes. Use takes 32 ticks and it always
 * glows. Finishing gives a container stack either in place of the formula or next to what remains
 * of it.
 */
package net.tw25.magesheroes.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.tw25.magesheroes.procedures.StablizedFormulaPlayerFinishesUsingItemProcedure;

public class StablizedFormulaItem extends class_1792 {
	public StablizedFormulaItem() {
		// Nutrition and saturation of 0 mean that eating does nothing to the hunger bar by itself.
		super(new class_1792.class_1793().method_7889(3).method_7894(class_1814.field_8904).method_19265((new class_4174.class_4175()).method_19238(0).method_19237(0f).method_19240().method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 32;
	}

	@Environment(EnvType.CLIENT)
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// Built before super so that the same container stack can either be returned to the hand
		// or given to the player.
		class_1799 retval = new class_1799(class_1802.field_8469);
		// Super performs the normal eating, which shrinks the stack for non-creative players. Its
		// return value is ignored.
		super.method_7861(itemstack, world, entity);
		StablizedFormulaPlayerFinishesUsingItemProcedure.execute(entity);
		// When the last formula was eaten, the container takes its place in the hand instead of
		// going to the inventory.
		if (itemstack.method_7960())
			return retval;
		// Hand back the leftover container unless the player is in creative mode
		if (entity instanceof class_1657 player && !player.method_31549().field_7477) {
			// If the inventory has no room, the container is dropped into the world instead.
			if (!player.method_31548().method_7394(retval))
				player.method_7328(retval, false);
		}
		return itemstack;
	}
}
