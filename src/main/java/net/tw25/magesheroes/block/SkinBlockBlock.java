/*
 * Plain block with strength 1 and no behaviour of its own; random ticks are not enabled and
 * clientInit does nothing.
 */
package net.tw25.magesheroes.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class SkinBlockBlock extends class_2248 {
	public SkinBlockBlock() {
		super(class_4970.class_2251.method_9637().method_9632(1f));
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
	}
}
