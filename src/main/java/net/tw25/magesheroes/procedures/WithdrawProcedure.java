/*
 * Turns an amount typed into a GUI text field into coin items and deducts that value from the
 * entity's "mages_heroes.coin_count.total" scoreboard score. The amount is parsed, a negative
 * value is rewritten to "0" in the field, and then the amount is compared with the current score.
 * If the score covers it, the amount is split greedily into 1000/100/10/1 coin stacks that go to
 * the player, and the score is reduced by the amount. Otherwise the whole score is paid out the
 * same way and the score is set to zero. Each step re-reads the field and the score instead of
 * keeping them in a variable, so the field's content after the clamp governs every later step.
 */
package net.tw25.magesheroes.procedures;

import java.util.HashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_342;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class WithdrawProcedure {
	/**
	 * The "text:amount" entry, when present, is cast to a text field (class_342) without a check
	 * at every read. The method returns without effect if either argument is null.
	 */
	public static void execute(class_1297 entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// remove holds the coin value already given to the larger denominations, and amountValue
		// holds what is left to split into smaller ones.
		double remove = 0;
		double amountValue = 0;
		double netheriteDouble = 0;
		double goldDouble = 0;
		double ironDouble = 0;
		double copperDouble = 0;
		// Each anonymous convert helper parses the trimmed text as a double and returns 0 for
		// anything unparseable, including an empty field. A missing "text:amount" key is read as
		// the empty string, so it also counts as 0.
		if (new Object() {
			double convert(String s) {
				double retval = 0;
				try {
					retval = Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return retval;
			}
		}.convert((guistate.containsKey("text:amount") ? ((class_342) guistate.get("text:amount")).method_1882() : "")) < 0) {
			// A negative amount is overwritten with "0" in the field itself. Every later step
			// re-reads the field, so a negative request then withdraws nothing.
			if (guistate.get("text:amount") instanceof class_342 _tf) {
				_tf.method_1852("0");
			}
		}
		// The typed amount is withdrawn only when it does not exceed the current total, and an
		// amount equal to the total is accepted.
		if (new Object() {
			double convert(String s) {
				double retval = 0;
				try {
					retval = Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return retval;
			}
		}.convert((guistate.containsKey("text:amount") ? ((class_342) guistate.get("text:amount")).method_1882() : "")) <= new Object() {
			// The helper looks up the objective by name and returns the score kept under the
			// entity's name, or 0 when the objective does not exist yet.
			public int getScore(String score, class_1297 entity) {
				int _retval = 0;
				class_269 _sc = entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170(score);
				if (_so != null)
					_retval = _sc.method_1180(entity.method_5820(), _so).method_1126();
				return _retval;
			}
		}.getScore("mages_heroes.coin_count.total", entity)) {
			// Split the requested amount into netherite (1000), gold (100), iron (10) and copper (1) coins
			netheriteDouble = Math.floor((new Object() {
				double convert(String s) {
					double retval = 0;
					try {
						retval = Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return retval;
				}
			}.convert((guistate.containsKey("text:amount") ? ((class_342) guistate.get("text:amount")).method_1882() : ""))) / 1000);
			// Worked example for 2347: netherite = floor(2347/1000) = 2 and remove = 2000, leaving
			// 347; gold = 3 and remove = 2300, leaving 47; iron = 4 and remove = 2340, leaving 7;
			// copper = 7.
			remove = (netheriteDouble) * 1000;
			amountValue = new Object() {
				double convert(String s) {
					double retval = 0;
					try {
						retval = Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return retval;
				}
			}.convert((guistate.containsKey("text:amount") ? ((class_342) guistate.get("text:amount")).method_1882() : "")) - (remove);
			goldDouble = Math.floor((amountValue) / 100);
			remove = remove + (goldDouble) * 100;
			amountValue = new Object() {
				double convert(String s) {
					double retval = 0;
					try {
						retval = Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return retval;
				}
			}.convert((guistate.containsKey("text:amount") ? ((class_342) guistate.get("text:amount")).method_1882() : "")) - (remove);
			ironDouble = Math.floor((amountValue) / 10);
			remove = remove + (ironDouble) * 10;
			amountValue = new Object() {
				double convert(String s) {
					double retval = 0;
					try {
						retval = Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return retval;
				}
			}.convert((guistate.containsKey("text:amount") ? ((class_342) guistate.get("text:amount")).method_1882() : "")) - (remove);
			// Math.floor drops any fractional part of the typed amount from the copper count.
			copperDouble = Math.floor(amountValue);
			// Each denomination is handed over as one stack sized to its computed count. Coins are
			// given only when the entity is a player, but the score update below runs for any
			// entity.
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(MagesHeroesModItems.C_NETHERITE);
				_setstack.method_7939((int) netheriteDouble);
				_player.method_31548().method_7398(_setstack);
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(MagesHeroesModItems.C_GOLD);
				_setstack.method_7939((int) goldDouble);
				_player.method_31548().method_7398(_setstack);
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(MagesHeroesModItems.C_IRON);
				_setstack.method_7939((int) ironDouble);
				_player.method_31548().method_7398(_setstack);
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(MagesHeroesModItems.C_COPPER);
				_setstack.method_7939((int) copperDouble);
				_player.method_31548().method_7398(_setstack);
			}
			{
				// If the objective is absent it is created first, with its name as the display
				// text, so the write always has an objective to target.
				class_1297 _entity = entity;
				class_269 _sc = _entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170("mages_heroes.coin_count.total");
				if (_so == null) {
					_so = _sc.method_1168("mages_heroes.coin_count.total", class_274.field_1468, class_2561.method_43470("mages_heroes.coin_count.total"), class_274.class_275.field_1472);
				}
				// The new score is the freshly read total minus the freshly parsed amount, cast to
				// int; for example, a total of 3000 minus 2347 leaves 653.
				_sc.method_1180(_entity.method_5820(), _so).method_1128(
						(int) ((new Object() {
									public int getScore(String score, class_1297 entity) {
										int _retval = 0;
										class_269 _sc = entity.method_37908().method_8428();
										class_266 _so = _sc.method_1170(score);
										if (_so != null)
											_retval = _sc.method_1180(entity.method_5820(), _so).method_1126();
										return _retval;
									}
								}.getScore("mages_heroes.coin_count.total", entity))
								- (new Object() {
									double convert(String s) {
										double retval = 0;
										try {
											retval = Double.parseDouble(s.trim());
										} catch (Exception e) {
										}
										return retval;
									}
								}.convert((guistate.containsKey("text:amount") ? ((class_342) guistate.get("text:amount")).method_1882() : "")))));
			}
		} else {
			// Not enough coins: pay out the whole balance
			netheriteDouble = Math.floor(new Object() {
				public int getScore(String score, class_1297 entity) {
					int _retval = 0;
					class_269 _sc = entity.method_37908().method_8428();
					class_266 _so = _sc.method_1170(score);
					if (_so != null)
						_retval = _sc.method_1180(entity.method_5820(), _so).method_1126();
					return _retval;
				}
			}.getScore("mages_heroes.coin_count.total", entity) / 1000);
			remove = (netheriteDouble) * 1000;
			amountValue = new Object() {
				public int getScore(String score, class_1297 entity) {
					int _retval = 0;
					class_269 _sc = entity.method_37908().method_8428();
					class_266 _so = _sc.method_1170(score);
					if (_so != null)
						_retval = _sc.method_1180(entity.method_5820(), _so).method_1126();
					return _retval;
				}
			}.getScore("mages_heroes.coin_count.total", entity) - (remove);
			goldDouble = Math.floor((amountValue) / 100);
			remove = remove + (goldDouble) * 100;
			amountValue = new Object() {
				public int getScore(String score, class_1297 entity) {
					int _retval = 0;
					class_269 _sc = entity.method_37908().method_8428();
					class_266 _so = _sc.method_1170(score);
					if (_so != null)
						_retval = _sc.method_1180(entity.method_5820(), _so).method_1126();
					return _retval;
				}
			}.getScore("mages_heroes.coin_count.total", entity) - (remove);
			ironDouble = Math.floor((amountValue) / 10);
			remove = remove + (ironDouble) * 10;
			amountValue = new Object() {
				public int getScore(String score, class_1297 entity) {
					int _retval = 0;
					class_269 _sc = entity.method_37908().method_8428();
					class_266 _so = _sc.method_1170(score);
					if (_so != null)
						_retval = _sc.method_1180(entity.method_5820(), _so).method_1126();
					return _retval;
				}
			}.getScore("mages_heroes.coin_count.total", entity) - (remove);
			// No floor is applied here because the score and every subtracted value are whole
			// numbers.
			copperDouble = (amountValue);
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(MagesHeroesModItems.C_NETHERITE);
				_setstack.method_7939((int) netheriteDouble);
				_player.method_31548().method_7398(_setstack);
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(MagesHeroesModItems.C_GOLD);
				_setstack.method_7939((int) goldDouble);
				_player.method_31548().method_7398(_setstack);
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(MagesHeroesModItems.C_IRON);
				_setstack.method_7939((int) ironDouble);
				_player.method_31548().method_7398(_setstack);
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(MagesHeroesModItems.C_COPPER);
				_setstack.method_7939((int) copperDouble);
				_player.method_31548().method_7398(_setstack);
			}
			{
				class_1297 _entity = entity;
				class_269 _sc = _entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170("mages_heroes.coin_count.total");
				if (_so == null) {
					_so = _sc.method_1168("mages_heroes.coin_count.total", class_274.field_1468, class_2561.method_43470("mages_heroes.coin_count.total"), class_274.class_275.field_1472);
				}
				// The whole balance has been paid out, so the total is set to zero instead of
				// being reduced.
				_sc.method_1180(_entity.method_5820(), _so).method_1128(0);
			}
		}
	}
}
