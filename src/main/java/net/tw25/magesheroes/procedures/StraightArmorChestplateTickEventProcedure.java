/*
 * Adds class_1893.field_9113 at level 1 to the given stack when its level is 0. Then, when
 * method_8608 is false and a server is present, it runs the heroes:reset_powers function followed
 * by the command superpower remove * @s, with the entity as the source.
 */
package net.tw25.magesheroes.procedures;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2158;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

public class StraightArmorChestplateTickEventProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// The enchantment is added only while its level reads 0, so repeated calls add it once.
		if (class_1890.method_8225(class_1893.field_9113, itemstack) == 0) {
			itemstack.method_7978(class_1893.field_9113, 1);
		}
		if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
			// A missing function id yields an empty Optional and is skipped, while the remove
			// command below still runs; when both run, the function goes first.
			Optional<class_2158> _fopt = entity.method_5682().method_3740().method_12905(new class_2960("heroes:reset_powers"));
			if (_fopt.isPresent()) {
				entity.method_5682().method_3740().method_12904(_fopt.get(), entity.method_5671());
			}
		}
		if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
							entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity), ("superpower remove * @s"));
		}
	}
}
