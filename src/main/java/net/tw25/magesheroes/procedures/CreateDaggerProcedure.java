/*
 * Checks the player's open screen handler for a fixed arrangement in slots 0 to 7. On a match it
 * consumes the inputs and places one soul dagger in slot 7. Only a server player can match,
 * because for any other entity every slot reads as the empty stack. The soul in slot 2 carries a
 * PercentTaken value, and each craft spends 50 of it.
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

public class CreateDaggerProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;

		// Requires fixed items in slots 0, 1, 3, 4, 5 and 6, the soul in slot 2 with PercentTaken
		// of at least 50, and an empty slot 7. A soul without the tag reads 0 and fails. For
		// example, 80 drops to 30 and the soul stays, while exactly 50 removes the soul.
		if ((entity instanceof class_3222 _player ? _player.field_7512.method_7611(0).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_8695
				&& (entity instanceof class_3222 _player ? _player.field_7512.method_7611(1).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_8620 && (entity instanceof class_3222 _player ? _player.field_7512.method_7611(2).method_7677() : class_1799.field_8037).method_7909() == MagesHeroesModItems.SOUL
				&& (entity instanceof class_3222 _player ? _player.field_7512.method_7611(3).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_8620 && (entity instanceof class_3222 _player ? _player.field_7512.method_7611(4).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_27022
				&& (entity instanceof class_3222 _player ? _player.field_7512.method_7611(5).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_27022 && (entity instanceof class_3222 _player ? _player.field_7512.method_7611(6).method_7677() : class_1799.field_8037).method_7909() == class_1802.field_27022
				&& (entity instanceof class_3222 _player ? _player.field_7512.method_7611(2).method_7677() : class_1799.field_8037).method_7948().method_10574("PercentTaken") >= 50 && (entity instanceof class_3222 _player ? _player.field_7512.method_7611(7).method_7677() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909()) {
			// Use up 50 of the soul's remaining percent, or the soul itself when exactly 50 is left
			if ((entity instanceof class_3222 _player ? _player.field_7512.method_7611(2).method_7677() : class_1799.field_8037).method_7948().method_10574("PercentTaken") > 50)
				(entity instanceof class_3222 _player ? _player.field_7512.method_7611(2).method_7677() : class_1799.field_8037).method_7948()
						.method_10549("PercentTaken", (entity instanceof class_3222 _player ? _player.field_7512.method_7611(2).method_7677() : class_1799.field_8037).method_7948().method_10574("PercentTaken") - 50);
			else
				(entity instanceof class_3222 _player ? _player.field_7512.method_7611(2).method_7677() : class_1799.field_8037).method_7934(1);
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(0).method_7677() : class_1799.field_8037).method_7934(1);
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(1).method_7677() : class_1799.field_8037).method_7934(1);
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(3).method_7677() : class_1799.field_8037).method_7934(1);
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(4).method_7677() : class_1799.field_8037).method_7934(1);
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(5).method_7677() : class_1799.field_8037).method_7934(1);
			(entity instanceof class_3222 _player ? _player.field_7512.method_7611(6).method_7677() : class_1799.field_8037).method_7934(1);
			{
				// The dagger is written only when the open handler exposes its slots as a map
				// through Supplier. By this point the inputs have already been taken.
				if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
					class_1799 _setstack = new class_1799(MagesHeroesModItems.SOUL_DAGGER);
					_setstack.method_7939(1);
					((class_1735) _slots.get(7)).method_7673(_setstack);
					// Sends the changed slots to the client so the new dagger and the used-up
					// inputs show at once.
					_player.field_7512.method_7623();
				}
			}
		}
	}
}
