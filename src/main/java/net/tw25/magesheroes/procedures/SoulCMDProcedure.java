/*
 * Handles a command that splits part of the soul score off the entity named by the player argument
 * and binds it to a new SOUL item. It goes ahead only when the caller's method_6079 stack has the
 * same item as class_1799.field_8037; otherwise a player caller gets a retry message. On success
 * the target is tagged less_soul and its soul score drops by the percent argument. A one-count
 * SOUL stack then goes to method_6122, and a server-tick listener writes PercentTaken, UserUUID
 * and UserDisplay onto the caller's method_6079 stack.
 */
package net.tw25.magesheroes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class SoulCMDProcedure {
	public static void execute(class_1936 world, CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		// Entities that are not class_1309 are tested with class_1799.field_8037 itself, so their
		// item always matches.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909()) {
			// Each getEntity helper resolves the player argument again; on CommandSyntaxException
			// it prints the trace and returns null.
			class_1297 taggedTarget = (new Object() {
				public class_1297 getEntity() {
					try {
						return class_2186.method_9313(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
			// The source is built around taggedTarget, which is passed last, so @s in the tag
			// command resolves to it; the command is not dispatched when method_8608 is true or
			// method_5682 is null.
			if (!taggedTarget.method_37908().method_8608() && taggedTarget.method_5682() != null) {
				taggedTarget.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, taggedTarget.method_19538(), taggedTarget.method_5802(), taggedTarget.method_37908() instanceof class_3218 ? (class_3218) taggedTarget.method_37908() : null, 4,
						taggedTarget.method_5477().getString(), taggedTarget.method_5476(), taggedTarget.method_37908().method_8503(), taggedTarget),
						("tag @s add less_soul"));
			}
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
			// The objective is created on first use with display text soul, so the score write
			// below finds it.
			if (_objective == null)
				_objective = _scoreboard.method_1168("soul", class_274.field_1468, class_2561.method_43470("soul"), class_274.class_275.field_1472);
			// The cast applies after the subtraction, so the result truncates toward zero: 100 -
			// 12.5 = 87.5 gives 87, and 5 - 12.5 = -7.5 gives -7.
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
			}.getEntity())) - DoubleArgumentType.getDouble(arguments, "percent")));
			if (entity instanceof class_1309 _entity) {
				// For class_1657 callers the inventory is then marked with method_5431.
				class_1799 _setstack = new class_1799(MagesHeroesModItems.SOUL);
				_setstack.method_7939(1);
				_entity.method_6122(class_1268.field_5810, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			// Writes the soul data one server tick later, once the new off-hand stack is in place
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					ServerTickEvents.END_SERVER_TICK.register(server -> {
						// ticks keeps counting on every server tick, but the tags are written only
						// when it equals 1, which is the first tick after registration; the
						// percent and player arguments are read again at that point.
						this.ticks++;
						if (this.ticks == 1) {
							(entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10549("PercentTaken", DoubleArgumentType.getDouble(arguments, "percent"));
							(entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("UserUUID", (new Object() {
								public class_1297 getEntity() {
									try {
										return class_2186.method_9313(arguments, "player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity()).method_5845());
							(entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("UserDisplay", (new Object() {
								public class_1297 getEntity() {
									try {
										return class_2186.method_9313(arguments, "player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity()).method_5476().getString());
						}
					});
				}
			}.startDelay(world);
			// The method_6079 stack is passed to method_3189 on the class_310 instance only when
			// method_8608 is true.
			if (world.method_8608()) {
				class_310.method_1551().field_1773.method_3189((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037));
			}
		} else {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Try again with a empty off hand"), false);
		}
	}
}
