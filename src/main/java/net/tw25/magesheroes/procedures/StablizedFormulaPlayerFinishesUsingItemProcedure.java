/*
 * Grants a power to an entity by running superpower add mages_heroes:formula_fix as that entity,
 * but only when method_8608 is false and a server is present.
 */
package net.tw25.magesheroes.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class StablizedFormulaPlayerFinishesUsingItemProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
			// The source passes entity last, which makes it the entity the command runs as.
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
							entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity), ("superpower add mages_heroes:formula_fix"));
		}
	}
}
