/*
 * Takes five points of soul from an entity. It runs tag @s add less_soul as that entity, makes
 * sure the soul objective exists, then sets the entity's soul score to its current value minus 5.
 */
package net.tw25.magesheroes.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_3218;

public class SoulDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// The tag command needs a server, so it is skipped when method_8608 is true or method_5682
		// is null; the score change below still runs in that case.
		if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4,
							entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
					("tag @s add less_soul"));
		}
		class_269 _scoreboard = entity.method_37908().method_8428();
		class_266 _objective = _scoreboard.method_1170("soul");
		if (_objective == null)
			_objective = _scoreboard.method_1168("soul", class_274.field_1468, class_2561.method_43470("soul"), class_274.class_275.field_1472);
		// Example: a score of 20 becomes 15, and there is no lower bound, so 3 becomes -2.
		_scoreboard.method_1180(entity.method_5820(), _objective).method_1128((new Object() {
			public int getScore(String score, class_1297 entity) {
				class_269 _sc = entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170(score);
				if (_so != null)
					return _sc.method_1180(entity.method_5820(), _so).method_1126();
				return 0;
			}
		}.getScore("soul", entity)) - 5);
	}
}
