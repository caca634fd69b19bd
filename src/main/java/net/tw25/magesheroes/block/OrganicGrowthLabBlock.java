/*
 * Block that runs GrowCellsProcedure on its method_9514 callback and holds an
 * OrganicGrowthLabBlockEntity, whose two stacks are shown through OGLMenu. Using the block as a
 * class_3222 player opens the block entity as an ExtendedScreenHandlerFactory, and that block
 * entity writes the block position for the menu. Replacing the block with a different block drops
 * the stored stacks.
 */
package net.tw25.magesheroes.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.tw25.magesheroes.block.entity.OrganicGrowthLabBlockEntity;
import net.tw25.magesheroes.procedures.GrowCellsProcedure;

public class OrganicGrowthLabBlock extends class_2248 implements class_2343 {
	public OrganicGrowthLabBlock() {
		// method_9640 goes with the method_9514 override below, as it does on the flesh blocks.
		super(class_4970.class_2251.method_9637().method_9632(1f).method_9640());
	}

	@Override
	public void method_9514(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9514(blockstate, world, pos, random);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		// The procedure gets the world and the coordinates, not the block entity itself.
		GrowCellsProcedure.execute(world, x, y, z);
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		super.method_9534(blockstate, world, pos, entity, hand, hit);
		// This follows the same pattern as GrinderBlock: the screen opens only for a class_3222
		// when the block entity is an ExtendedScreenHandlerFactory, and field_5812 is returned
		// either way.
		if (entity instanceof class_3222 player && world.method_8321(pos) instanceof ExtendedScreenHandlerFactory factory)
			player.method_17355(factory);
		return class_1269.field_5812;
	}

	@Override
	public void method_9536(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// State changes on the same block keep both stacks. A different block scatters them with
		// class_1264.method_5451 first, then calls super.
		if (blockstate.method_26204() != newState.method_26204()) {
			if (world.method_8321(pos) instanceof OrganicGrowthLabBlockEntity be)
				class_1264.method_5451(world, pos, be);
			super.method_9536(blockstate, world, pos, newState, moved);
		}
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new OrganicGrowthLabBlockEntity(pos, state);
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
	}
}
