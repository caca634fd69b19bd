/*
 * Checks the open screen handler of a server player for flesh cells in slot 0 and the same item in
 * slots 1 to 4. On a match it adds one flesh cloth to slot 5 and removes one item from each of
 * slots 0 to 4. For any entity that is not a server player every slot reads as empty, so the check
 * fails. Each call crafts at most one.
 */
package net.tw25.magesheroes.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class CreateFabricProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;

		// Slot 5 must hold fewer than 64. An empty slot has count 0 and passes, and a stack of 63
		// becomes 64, after which later calls stop.
		if ((entity instanceof class_3222 _player ? _player.field_7512.method_7611(1).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_8276 && (entity instanceof class_3222 _player ? _player.field_7512.method_7611(2).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_8276
				&& (entity instanceof class_3222 _player ? _player.field_7512.method_7611(3).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_8276 && (entity instanceof class_3222 _player ? _player.field_7512.method_7611(4).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_8276
				&& (entity instanceof class_3222 _player ? _player.field_7512.method_7611(0).method_7677() : class_1799.field_8037).method_7909() == MagesHeroesModItems.FLESH_CELLS
				&& (entity instanceof class_3222 _player ? _player.field_7512.method_7611(5).method_7677() : class_1799.field_8037).method_7947() < 64) {
			{
				// Fill an empty output slot, otherwise add one to the stack already there
				if ((entity instanceof class_3222 _player ? _player.field_7512.method_7611(5).method_7677() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909()) {
					// A new output stack is placed through the handler's slot map, which is used
					// only when the handler supplies one through Supplier.
					if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
						class_1799 _setstack = new class_1799(MagesHeroesModItems.FLESH_CLOTH);
						_setstack.method_7939(1);
						((class_1735) _slots.get(5)).method_7673(_setstack);
						// Pushes the new slot contents to the client.
						_player.field_7512.method_7623();
					}
				} else
					(entity instanceof class_3222 _player ? _player.field_7512.method_7611(5).method_7677() : class_1799.field_8037).method_7933(1);
			}
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(0).method_7677() : class_1799.field_8037).method_7934(1);
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(1).method_7677() : class_1799.field_8037).method_7934(1);
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(2).method_7677() : class_1799.field_8037).method_7934(1);
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(3).method_7677() : class_1799.field_8037).method_7934(1);
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(4).method_7677() : class_1799.field_8037).method_7934(1);
		}
	}
}
