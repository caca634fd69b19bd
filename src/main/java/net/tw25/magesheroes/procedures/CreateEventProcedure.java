/*
 * Command handler that turns a creation orb held in the main hand into one item of the kind named
 * by the command's item argument. If anything else is held, nothing changes.
 */
package net.tw25.magesheroes.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2287;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class CreateEventProcedure {
	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;

		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == MagesHeroesModItems.CREATION_ORB && entity instanceof class_1309 _entity) {
			// Only the argument's item is used: a default stack of it is built, then its count is
			// forced to 1.
			class_1799 _setstack = class_2287.method_9777(arguments, "item").method_9785().method_7854();
			_setstack.method_7939(1);
			_entity.method_6122(class_1268.field_5808, _setstack);
			// Marks the player's inventory as changed after the swap.
			if (_entity instanceof class_1657 _player)
				_player.method_31548().method_5431();
		}
	}
}
