/*
 * Records the struck entity's registry id and display name on the dagger, but only while no entity
 * is stored yet. The first hit wins and later hits never overwrite it.
 */
package net.tw25.magesheroes.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

public class FleshyDaggerLivingEntityIsHitWithItemProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		if ((itemstack.method_7948().method_10558("storedEntity")).equals("")) {
			// The registry id string is what the held-tick procedure later resolves to an entity
			// type.
			itemstack.method_7948().method_10582("storedEntity", class_7923.field_41177.method_10221(entity.method_5864()).toString());
			itemstack.method_7948().method_10582("storedEntityName", (entity.method_5476().getString()));
		}
	}
}
