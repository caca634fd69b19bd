/*
 * Moves one SKIN_CELL or FLESH_CELL from slot 0 of the container block entity at the floored
 * position into slot 1 as SKIN_CELLS or FLESH_CELLS. Any other input, a different item already in
 * slot 1, or 64 items there stops the move.
 */
package net.tw25.magesheroes.procedures;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2621;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class GrowCellsProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world.method_8321(class_2338.method_49637(x, y, z)) instanceof class_2621 _ent) {
			class_1792 _cell = _ent.method_5438(0).method_7909();
			class_1792 _grown = _cell == MagesHeroesModItems.SKIN_CELL ? MagesHeroesModItems.SKIN_CELLS : _cell == MagesHeroesModItems.FLESH_CELL ? MagesHeroesModItems.FLESH_CELLS : null;
			class_1799 _output = _ent.method_5438(1);
			if (_grown != null && (_output.method_7960() || _output.method_7909() == _grown && _output.method_7947() < 64)) {
				// The input stack from slot 0 is shrunk in place.
				_ent.method_5438(0).method_7934(1);
				class_1799 _setstack = new class_1799(_grown);
				// The output slot gets a fresh stack one larger than before, so 5 becomes 6 and an
				// empty slot becomes 1.
				_setstack.method_7939(_output.method_7947() + 1);
				_ent.method_5447(1, _setstack);
			}
		}
	}
}
