/*
 * Creates and registers eleven blocks under the mages_heroes namespace and keeps each registered
 * instance in a static field. Separately, clientLoad calls each block class's clientInit. load
 * fills the fields that other init code reads, such as the block entity builders, so it has to run
 * before them.
 */
package net.tw25.magesheroes.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tw25.magesheroes.block.BloodHeartBlockBlock;
import net.tw25.magesheroes.block.Flesh2BlockBlock;
import net.tw25.magesheroes.block.Flesh3BlockBlock;
import net.tw25.magesheroes.block.FleshBlockBlock;
import net.tw25.magesheroes.block.GrinderBlock;
import net.tw25.magesheroes.block.GrowingHeartBlockBlock;
import net.tw25.magesheroes.block.OrganicGrowthLabBlock;
import net.tw25.magesheroes.block.SkinBlockBlock;
import net.tw25.magesheroes.block.SoulAnvilBlock;
import net.tw25.magesheroes.block.SoulBrickBlock;
import net.tw25.magesheroes.block.SpinnerFleshBlock;

public class MagesHeroesModBlocks {
	/**
	 * Each field stays null until load assigns the value returned by registration.
	 */
	public static class_2248 FLESH_BLOCK;
	public static class_2248 FLESH_2_BLOCK;
	public static class_2248 FLESH_3_BLOCK;
	public static class_2248 GROWING_HEART_BLOCK;
	public static class_2248 BLOOD_HEART_BLOCK;
	public static class_2248 SKIN_BLOCK;
	public static class_2248 ORGANIC_GROWTH_LAB;
	public static class_2248 GRINDER;
	public static class_2248 SOUL_ANVIL;
	public static class_2248 SPINNER_FLESH;
	public static class_2248 SOUL_BRICK;

	/**
	 * Each id is the field name in lower case, so FLESH_2_BLOCK becomes
	 * mages_heroes:flesh_2_block.
	 */
	public static void load() {
		FLESH_BLOCK = register("flesh_block", new FleshBlockBlock());
		FLESH_2_BLOCK = register("flesh_2_block", new Flesh2BlockBlock());
		FLESH_3_BLOCK = register("flesh_3_block", new Flesh3BlockBlock());
		GROWING_HEART_BLOCK = register("growing_heart_block", new GrowingHeartBlockBlock());
		BLOOD_HEART_BLOCK = register("blood_heart_block", new BloodHeartBlockBlock());
		SKIN_BLOCK = register("skin_block", new SkinBlockBlock());
		ORGANIC_GROWTH_LAB = register("organic_growth_lab", new OrganicGrowthLabBlock());
		GRINDER = register("grinder", new GrinderBlock());
		SOUL_ANVIL = register("soul_anvil", new SoulAnvilBlock());
		SPINNER_FLESH = register("spinner_flesh", new SpinnerFleshBlock());
		SOUL_BRICK = register("soul_brick", new SoulBrickBlock());
	}

	/**
	 * Calls the static clientInit of each of the eleven block classes; it reads none of the fields
	 * that load sets.
	 */
	public static void clientLoad() {
		FleshBlockBlock.clientInit();
		Flesh2BlockBlock.clientInit();
		Flesh3BlockBlock.clientInit();
		GrowingHeartBlockBlock.clientInit();
		BloodHeartBlockBlock.clientInit();
		SkinBlockBlock.clientInit();
		OrganicGrowthLabBlock.clientInit();
		GrinderBlock.clientInit();
		SoulAnvilBlock.clientInit();
		SpinnerFleshBlock.clientInit();
		SoulBrickBlock.clientInit();
	}

	/**
	 * Registers the block in class_7923.field_41175 under mages_heroes:registryName. It returns
	 * what method_10230 gives back, and load stores that value in the matching field.
	 */
	private static class_2248 register(String registryName, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("mages_heroes", registryName), block);
	}
}
