/*
 * Block with strength 1 that receives random ticks. On each tick it runs the inherited tick logic
 * first, then passes the server world and the block's integer coordinates to
 * GrowingHeartBlockUpdateTickProcedure. Its clientInit hook is empty.
 */
package net.tw25.magesheroes.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.tw25.magesheroes.procedures.GrowingHeartBlockUpdateTickProcedure;

public class GrowingHeartBlockBlock extends class_2248 {
	public GrowingHeartBlockBlock() {
		// Random ticking has to stay enabled in these settings, because without it the game never
		// calls method_9514 below and the procedure never runs.
		super(class_4970.class_2251.method_9637().method_9632(1f).method_9640());
	}

	@Override
	public void method_9514(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9514(blockstate, world, pos, random);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		GrowingHeartBlockUpdateTickProcedure.execute(world, x, y, z);
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
	}
}
