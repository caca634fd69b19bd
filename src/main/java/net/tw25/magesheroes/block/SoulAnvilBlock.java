/*
 * Block without a block entity whose use handler passes the world, the block coordinates and the
 * player to SoulAnvilOnBlockRightClickedProcedure, which opens an AnvilSoulMenu for a class_3222.
 */
package net.tw25.magesheroes.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.tw25.magesheroes.procedures.SoulAnvilOnBlockRightClickedProcedure;

public class SoulAnvilBlock extends class_2248 {
	public SoulAnvilBlock() {
		super(class_4970.class_2251.method_9637().method_9632(1f));
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		super.method_9534(blockstate, world, pos, entity, hand, hit);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		// The superclass result is discarded, and field_5812 is returned whether or not the
		// procedure opened a screen.
		SoulAnvilOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return class_1269.field_5812;
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
	}
}
