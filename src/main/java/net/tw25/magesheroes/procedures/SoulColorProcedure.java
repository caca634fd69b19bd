/*
 * Copies the three color arguments of a command into the SoulColor1, SoulColor2 and SoulColor3
 * string tags of a SOUL stack the caller holds. The method_6047 stack is checked first and the
 * method_6079 stack second, so when both hold SOUL items only the first one gets the colors. If
 * neither holds one, a player caller gets a chat message and nothing is written.
 */
package net.tw25.magesheroes.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class SoulColorProcedure {
	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		// Each write calls method_7948 again on the same stack, and putting a key again replaces
		// the earlier color stored under it.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == MagesHeroesModItems.SOUL) {
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10582("SoulColor1", StringArgumentType.getString(arguments, "color1"));
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10582("SoulColor2", StringArgumentType.getString(arguments, "color2"));
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10582("SoulColor3", StringArgumentType.getString(arguments, "color3"));
		} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909() == MagesHeroesModItems.SOUL) {
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("SoulColor1", StringArgumentType.getString(arguments, "color1"));
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("SoulColor2", StringArgumentType.getString(arguments, "color2"));
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7948().method_10582("SoulColor3", StringArgumentType.getString(arguments, "color3"));
		} else {
			// Only class_1657 callers get the message, and only when method_8608 is false.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Unable to find a soul."), false);
		}
	}
}
