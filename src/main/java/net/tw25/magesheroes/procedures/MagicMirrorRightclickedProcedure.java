/*
 * Teleports the entity to the centre of its world's spawn block, so a spawn at (100, 64, -20)
 * gives (100.5, 64, -19.5). A null entity, or a world value that is not a class_1937, is ignored.
 */
package net.tw25.magesheroes.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class MagicMirrorRightclickedProcedure {
	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_1937 _level) {
			class_2338 _pos = _level.method_43126();
			entity.method_5859(_pos.method_10263() + 0.5, _pos.method_10264(), _pos.method_10260() + 0.5);
		}
	}
}
