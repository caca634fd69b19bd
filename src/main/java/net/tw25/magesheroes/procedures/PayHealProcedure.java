/*
 * Command handler that takes 100 from the player argument's mages_heroes.coin_count.total score
 * and sets their health to method_6063. It has the same shape as BuyProcedure: look up the player,
 * read the score to check it, read it again to subtract, then apply the effect, or send a message
 * when the balance is too low.
 */
package net.tw25.magesheroes.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;

public class PayHealProcedure {
	public static void execute(CommandContext<class_2168> arguments) {
		class_1297 entity = (new Object() {
			public class_1297 getEntity() {
				try {
					return class_2186.method_9313(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		// A failed lookup has already printed its trace, and the command then ends silently.
		if (entity == null)
			return;
		// A missing objective reads as 0, so a player without one always gets the refusal.
		if ((new Object() {
			public int getScore(String objective, class_1297 entity) {
				class_269 scoreboard = entity.method_37908().method_8428();
				class_266 so = scoreboard.method_1170(objective);
				if (so != null)
					return scoreboard.method_1180(entity.method_5820(), so).method_1126();
				return 0;
			}
		}.getScore(("mages_heroes.coin_count.total"), entity)) >= 100) {
			{
				class_269 _sc = entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170(("mages_heroes.coin_count.total"));
				if (_so == null)
					_so = _sc.method_1168(("mages_heroes.coin_count.total"), class_274.field_1468, class_2561.method_43470(("mages_heroes.coin_count.total")),
							class_274.class_275.field_1472);
				// The cost is fixed, so no cast is needed: a score of 250 becomes 150.
				_sc.method_1180(entity.method_5820(), _so).method_1128(((new Object() {
					public int getScore(String objective, class_1297 entity) {
						class_269 scoreboard = entity.method_37908().method_8428();
						class_266 so = scoreboard.method_1170(objective);
						if (so != null)
							return scoreboard.method_1180(entity.method_5820(), so).method_1126();
						return 0;
					}
				}.getScore(("mages_heroes.coin_count.total"), entity)) - 100));
			}
			// Only a class_1309 is healed, and the coins are taken before this check.
			if (entity instanceof class_1309 _entity)
				_entity.method_6033(_entity.method_6063());
		} else {
			// The refusal goes only to a class_1657, and only when method_8608 is false.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Not enough coins!"), false);
		}
	}
}
