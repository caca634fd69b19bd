/*
 * Runs each time the fleshy dagger is held and drives a countdown on the holder's
 * "mages_heroes.timer.flesh_dagger" score. Below 6000 the score is increased by one. At 6000 or
 * more the stored entity type is spawned, one dagger is consumed and the timer returns to 0. The
 * timer belongs to the holder, not the item stack.
 */
package net.tw25.magesheroes.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;

public class FleshyDaggerItemInHandTickProcedure {
	public static void execute(class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// The check runs before the increment. Starting from 0, the first 6000 calls raise the
		// score to 6000, and the 6001st call triggers.
		if ((new Object() {
			public int getScore(String objective, class_1297 entity) {
				class_269 scoreboard = entity.method_37908().method_8428();
				class_266 so = scoreboard.method_1170(objective);
				if (so != null)
					return scoreboard.method_1180(entity.method_5820(), so).method_1126();
				return 0;
			}
		}.getScore(("mages_heroes.timer.flesh_dagger"), entity)) >= 6000) {
			// Spawning happens only on the server. An unknown or empty "storedEntity" id yields an
			// empty Optional, so nothing spawns.
			if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
				class_1299.method_5898(itemstack.method_7948().method_10558("storedEntity")).map(_type -> _type.method_5883(entity.method_37908())).ifPresent(_summoned -> {
					// The entity appears one block above the holder's feet.
					_summoned.method_5814(entity.method_23317(), entity.method_23318() + 1, entity.method_23321());
					entity.method_37908().method_8649(_summoned);
				});
			}
			(itemstack).method_7934(1);
			class_1297 _entity = entity;
			{
				class_269 _sc = _entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170(("mages_heroes.timer.flesh_dagger"));
				if (_so == null)
					_so = _sc.method_1168(("mages_heroes.timer.flesh_dagger"), class_274.field_1468, class_2561.method_43470(("mages_heroes.timer.flesh_dagger")),
							class_274.class_275.field_1472);
				// The reset restarts the 6000-step count for the next dagger held by this entity.
				_sc.method_1180(_entity.method_5820(), _so).method_1128(0);
			}
		} else {
			class_1297 _entity = entity;
			{
				class_269 _sc = _entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170(("mages_heroes.timer.flesh_dagger"));
				if (_so == null)
					_so = _sc.method_1168(("mages_heroes.timer.flesh_dagger"), class_274.field_1468, class_2561.method_43470(("mages_heroes.timer.flesh_dagger")),
							class_274.class_275.field_1472);
				// The objective is created beforehand, so the reader returns the real score before
				// adding 1.
				_sc.method_1180(_entity.method_5820(), _so)
						.method_1128(((new Object() {
							public int getScore(String objective, class_1297 entity) {
								class_269 scoreboard = entity.method_37908().method_8428();
								class_266 so = scoreboard.method_1170(objective);
								if (so != null)
									return scoreboard.method_1180(entity.method_5820(), so).method_1126();
								return 0;
							}
						}.getScore(("mages_heroes.timer.flesh_dagger"), entity)) + 1));
			}
		}
	}
}
