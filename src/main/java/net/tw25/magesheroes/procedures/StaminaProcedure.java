/*
 * Sends the player a message made of method_7344().method_7586() followed by " stamina remaining",
 * only for a class_1657 and only when method_8608 is false.
 */
package net.tw25.magesheroes.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class StaminaProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470(_player.method_7344().method_7586() + " stamina remaining"), false);
	}
}
