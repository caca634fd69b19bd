/*
 * Handles a command that moves an amount from the soul score of the player argument into a SOUL
 * stack the caller holds. The method_6047 stack is tried first and the method_6079 stack second,
 * and both branches run the same checks. The amount must not exceed the target's current score,
 * and the stack's UserUUID tag must equal the target's method_5845 value. When both checks pass,
 * the score drops by the amount and PercentTaken grows by it. A failed check only sends chat
 * messages.
 */
package net.tw25.magesheroes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class SoulTakeProcedure {
	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == MagesHeroesModItems.SOUL) {
			// The amount is compared as a double against the int score: with a score of 10, an
			// amount of 10 passes and 10.5 is refused.
			if (DoubleArgumentType.getDouble(arguments, "amount") <= (new Object() {
				// getScore reads the named objective for the entity and returns 0 when no such
				// objective exists.
				public int getScore(String score, class_1297 entity) {
					class_269 _sc = entity.method_37908().method_8428();
					class_266 _so = _sc.method_1170(score);
					if (_so != null)
						return _sc.method_1180(entity.method_5820(), _so).method_1126();
					return 0;
				}
			}.getScore("soul", (new Object() {
				// Like every getEntity helper here, this resolves the player argument again and
				// returns null after printing the trace if that fails.
				public class_1297 getEntity() {
					try {
						return class_2186.method_9313(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity())))) {
				// The stack only accepts soul from the entity whose method_5845 value was stored
				// as UserUUID, as SoulCMDProcedure writes it; any other target gets the
				// not-from-target message.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10558("UserUUID").equals((new Object() {
					public class_1297 getEntity() {
						try {
							return class_2186.method_9313(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).method_5845())) {
					class_1297 target = (new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
					class_269 _scoreboard = target.method_37908().method_8428();
					class_266 _objective = _scoreboard.method_1170("soul");
					// Because the amount check used getScore, which gives 0 without an objective,
					// a missing objective means only an amount of 0 or less reaches this creation.
					if (_objective == null)
						_objective = _scoreboard.method_1168("soul", class_274.field_1468, class_2561.method_43470("soul"), class_274.class_275.field_1472);
					// Score and PercentTaken move by the same amount, but the score is cut to int
					// after the subtraction: score 50 and amount 2.5 give 47 (from 47.5), while
					// PercentTaken goes from 20 to 22.5.
					_scoreboard.method_1180(target.method_5820(), _objective).method_1128((int) (new Object() {
						public int getScore(String score, class_1297 entity) {
							class_269 _sc = entity.method_37908().method_8428();
							class_266 _so = _sc.method_1170(score);
							if (_so != null)
								return _sc.method_1180(entity.method_5820(), _so).method_1126();
							return 0;
						}
					}.getScore("soul", (new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity())) - DoubleArgumentType.getDouble(arguments, "amount")));
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10549("PercentTaken", ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10574("PercentTaken") + DoubleArgumentType.getDouble(arguments, "amount")));
				} else {
					if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
						_player.method_7353(class_2561.method_43470("Soul is not from target!"), false);
				}
			} else {
				// When the amount is too large, the target gets the message if it is a class_1657,
				// and the caller gets it too; if target and caller are the same player, the
				// message appears twice.
				if ((new Object() {
					public class_1297 getEntity() {
						try {
							return class_2186.method_9313(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()) instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Not enough soul remaining!"), false);
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Not enough soul remaining!"), false);
			}
		} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == MagesHeroesModItems.SOUL) {
			// This branch repeats the checks above against the method_6079 stack and runs only
			// when the method_6047 stack is not a SOUL item, so a change to one branch needs the
			// same change in the other.
			if (DoubleArgumentType.getDouble(arguments, "amount") <= (new Object() {
				public int getScore(String score, class_1297 entity) {
					class_269 _sc = entity.method_37908().method_8428();
					class_266 _so = _sc.method_1170(score);
					if (_so != null)
						return _sc.method_1180(entity.method_5820(), _so).method_1126();
					return 0;
				}
			}.getScore("soul", (new Object() {
				public class_1297 getEntity() {
					try {
						return class_2186.method_9313(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity())))) {
				// As in the first branch, a UserUUID mismatch leaves both the score and
				// PercentTaken untouched.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10558("UserUUID").equals((new Object() {
					public class_1297 getEntity() {
						try {
							return class_2186.method_9313(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).method_5845())) {
					class_1297 target = (new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
					class_269 _scoreboard = target.method_37908().method_8428();
					class_266 _objective = _scoreboard.method_1170("soul");
					if (_objective == null)
						_objective = _scoreboard.method_1168("soul", class_274.field_1468, class_2561.method_43470("soul"), class_274.class_275.field_1472);
					_scoreboard.method_1180(target.method_5820(), _objective).method_1128((int) (new Object() {
						public int getScore(String score, class_1297 entity) {
							class_269 _sc = entity.method_37908().method_8428();
							class_266 _so = _sc.method_1170(score);
							if (_so != null)
								return _sc.method_1180(entity.method_5820(), _so).method_1126();
							return 0;
						}
					}.getScore("soul", (new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity())) - DoubleArgumentType.getDouble(arguments, "amount")));
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10549("PercentTaken", ((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10574("PercentTaken") + DoubleArgumentType.getDouble(arguments, "amount")));
				} else {
					if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
						_player.method_7353(class_2561.method_43470("Soul is not from target!"), false);
				}
			} else {
				if ((new Object() {
					public class_1297 getEntity() {
						try {
							return class_2186.method_9313(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()) instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Not enough soul remaining!"), false);
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Not enough soul remaining!"), false);
			}
		} else {
			// Reached when neither stack holds a SOUL item; as elsewhere, only a class_1657 caller
			// with method_8608 false is told.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("No soul found!"), false);
		}
	}
}
