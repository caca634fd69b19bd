/*
 * Replaces the block at the given coordinates with the default state of FLESH_2_BLOCK, the next
 * flesh stage.
 */
package net.tw25.magesheroes.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.tw25.magesheroes.init.MagesHeroesModBlocks;

public class FleshBlockUpdateTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		world.method_8652(class_2338.method_49637(x, y, z), MagesHeroesModBlocks.FLESH_2_BLOCK.method_9564(), class_2248.field_31036);
	}
}
