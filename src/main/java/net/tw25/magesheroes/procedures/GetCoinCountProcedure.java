/*
 * Returns "Coins: N", where N is the entity's score in mages_heroes.coin_count.total on its
 * world's scoreboard, looked up by the entity's name. A null entity gives "" and a missing
 * objective gives 0. A score of 1500 prints as "Coins: 1500", with no grouping.
 */
package net.tw25.magesheroes.procedures;

import java.text.DecimalFormat;

import net.minecraft.class_1297;
import net.minecraft.class_266;
import net.minecraft.class_269;

public class GetCoinCountProcedure {
	public static String execute(class_1297 entity) {
		if (entity == null)
			return "";
		return "Coins: " + new DecimalFormat("##").format(new Object() {
			public int getScore(String objective, class_1297 entity) {
				class_269 scoreboard = entity.method_37908().method_8428();
				class_266 so = scoreboard.method_1170(objective);
				if (so != null)
					return scoreboard.method_1180(entity.method_5820(), so).method_1126();
				return 0;
			}
		}.getScore(("mages_heroes.coin_count.total"), entity));
	}
}
