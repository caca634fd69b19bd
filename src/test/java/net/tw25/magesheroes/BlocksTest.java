/*
 * Block tests run against the one shared server in Game. Each places a block at its own
 * coordinates, advances whole server ticks and checks block states, inventories, entities and
 * sounds. Growth blocks change after set tick counts, and the grinder hurts and harvests a mob
 * only while powered. The lab converts cells one item at a time. Using a machine opens a menu
 * backed by its block entity, with the matching client screen.
 */
package net.tw25.magesheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.tw25.magesheroes.client.gui.AnvilSoulScreen;
import net.tw25.magesheroes.client.gui.GrinderInvScreen;
import net.tw25.magesheroes.client.gui.OGLScreen;
import net.tw25.magesheroes.init.MagesHeroesModBlocks;
import net.tw25.magesheroes.init.MagesHeroesModItems;
import net.tw25.magesheroes.world.inventory.AnvilSoulMenu;
import net.tw25.magesheroes.world.inventory.FleshSpinnerMenu;
import net.tw25.magesheroes.world.inventory.GrinderInvMenu;
import net.tw25.magesheroes.world.inventory.OGLMenu;

class BlocksTest {
	static {
		Game.tick(0); // the mod starts before a test reads its registries
	}

	@Test
	void fleshAndHeartGrowOnRandomTicks() {
		class_2338 flesh = Game.place(MagesHeroesModBlocks.FLESH_BLOCK, 20, 64, 20);
		class_2338 heart = Game.place(MagesHeroesModBlocks.GROWING_HEART_BLOCK, 22, 64, 20);
		// After one tick the flesh block is at its second stage and the heart has become a blood
		// heart; two more ticks take the flesh to its third stage.
		Game.tick(1);
		assertSame(MagesHeroesModBlocks.FLESH_2_BLOCK, Game.WORLD.method_8320(flesh).method_26204());
		assertSame(MagesHeroesModBlocks.BLOOD_HEART_BLOCK, Game.WORLD.method_8320(heart).method_26204());
		Game.tick(2);
		assertSame(MagesHeroesModBlocks.FLESH_3_BLOCK, Game.WORLD.method_8320(flesh).method_26204());
	}

	@Test
	void poweredGrinderHurtsMobsAndCollectsCells() {
		class_2338 pos = Game.place(MagesHeroesModBlocks.GRINDER, 30, 63, 30);
		class_2621 grinder = (class_2621) Game.WORLD.method_8321(pos);
		class_1308 pig = Game.pig(30.5, 64, 30.5);
		Game.tick(1);
		assertEquals(10, pig.method_6032());
		// Unpowered, the grinder leaves the pig at 10 health. Powered, each tick takes 2 health
		// and adds one skin cell to slot 0, so four powered ticks give 10 − 8 = 2 health and 4
		// cells.
		Game.WORLD.setReceivingRedstonePower(pos, true);
		Game.tick(1);
		assertEquals(8, pig.method_6032());
		assertEquals(MagesHeroesModItems.SKIN_CELL, grinder.method_5438(0).method_7909());
		Game.tick(3);
		assertEquals(2, pig.method_6032());
		assertEquals(4, grinder.method_5438(0).method_7947());
		// Clearing the recorded sounds makes index 0 this tick's sound. At 2 health, with skin
		// cells still in the slot, the grinder deals no damage and plays the extinguish sound.
		Game.WORLD.playedSounds.clear();
		Game.tick(1);
		assertEquals(2, pig.method_6032());
		assertEquals(new class_2960("entity.generic.extinguish_fire"), Game.WORLD.playedSounds.get(0));
		// Emptying slot 0 lets the next tick remove the pig and leave one flesh cell.
		grinder.method_5447(0, class_1799.field_8037);
		Game.tick(1);
		assertEquals(MagesHeroesModItems.FLESH_CELL, grinder.method_5438(0).method_7909());
		assertTrue(pig.method_31481());
		// A dropped iron ingot next to the grinder leaves slot 0 at a count of one.
		Game.WORLD.method_8649(new class_1542(Game.WORLD, 30.5, 64, 30.5, new class_1799(class_1802.field_8620)));
		Game.tick(1);
		assertEquals(1, grinder.method_5438(0).method_7947());
		// Replacing the grinder's block adds exactly one item entity, measured by Game.items
		// before and after.
		long items = Game.items();
		Game.place(class_2246.field_10124, 30, 63, 30);
		assertEquals(items + 1, Game.items());
	}

	@Test
	void labGrowsCellsIntoItsOutput() {
		class_2338 pos = Game.place(MagesHeroesModBlocks.ORGANIC_GROWTH_LAB, 40, 64, 40);
		class_2621 lab = (class_2621) Game.WORLD.method_8321(pos);
		// A skin cell in input slot 0 becomes skin cells in output slot 1 within one tick.
		lab.method_5447(0, new class_1799(MagesHeroesModItems.SKIN_CELL));
		Game.tick(1);
		assertTrue(lab.method_5438(0).method_7960());
		assertEquals(MagesHeroesModItems.SKIN_CELLS, lab.method_5438(1).method_7909());
		// While the output holds skin cells, a flesh cell stays unconverted in the input.
		lab.method_5447(0, new class_1799(MagesHeroesModItems.FLESH_CELL));
		Game.tick(1);
		assertEquals(1, lab.method_5438(0).method_7947());
		// 63 flesh cells in the output become 64 within two ticks and the input empties. A further
		// flesh cell then stays put, because the output is at 64.
		lab.method_5447(1, Game.stack(MagesHeroesModItems.FLESH_CELLS, 63));
		Game.tick(2);
		assertEquals(64, lab.method_5438(1).method_7947());
		assertEquals(0, lab.method_5438(0).method_7947());
		lab.method_5447(0, new class_1799(MagesHeroesModItems.FLESH_CELL));
		Game.tick(1);
		assertEquals(1, lab.method_5438(0).method_7947());
		// Both slots hold items at this point, and removing the lab adds two item entities.
		long items = Game.items();
		Game.place(class_2246.field_10124, 40, 64, 40);
		assertEquals(items + 2, Game.items());
	}

	@Test
	void grinderAndLabOpenTheirBlockEntitysMenus() {
		class_3222 player = Game.join("Gri");
		class_2338 grinder = Game.place(MagesHeroesModBlocks.GRINDER, 45, 64, 45);
		Game.use(player, grinder);
		// Game.use opens the menu directly. Slot 0 of the grinder menu and slot 1 of the lab menu
		// must belong to the block entity at the placed position.
		assertTrue(player.field_7512 instanceof GrinderInvMenu);
		assertSame(Game.WORLD.method_8321(grinder), player.field_7512.method_7611(0).field_7871);
		assertTrue(class_310.method_1551().field_1755 instanceof GrinderInvScreen);
		class_2338 lab = Game.place(MagesHeroesModBlocks.ORGANIC_GROWTH_LAB, 47, 64, 45);
		Game.use(player, lab);
		assertTrue(player.field_7512 instanceof OGLMenu);
		assertSame(Game.WORLD.method_8321(lab), player.field_7512.method_7611(1).field_7871);
		assertTrue(class_310.method_1551().field_1755 instanceof OGLScreen);
	}

	@Test
	void soulAnvilCreateMakesASoulDagger() {
		class_3222 player = Game.join("Anv");
		Game.use(player, Game.place(MagesHeroesModBlocks.SOUL_ANVIL, 50, 64, 50));
		assertTrue(class_310.method_1551().field_1755 instanceof AnvilSoulScreen);
		AnvilSoulMenu menu = (AnvilSoulMenu) player.field_7512;
		class_1799 soul = new class_1799(MagesHeroesModItems.SOUL);
		// The soul starts at 60 PercentTaken and a successful create leaves 10, a drop of 50. The
		// check reads the same stack object that was put into slot 2.
		soul.method_7948().method_10549("PercentTaken", 60);
		class_1799[] inputs = {new class_1799(class_1802.field_8695), new class_1799(class_1802.field_8620), soul, new class_1799(class_1802.field_8620),
				new class_1799(class_1802.field_27022), new class_1799(class_1802.field_27022), new class_1799(class_1802.field_27022), new class_1799(class_1802.field_8695)};
		for (int i = 0; i < 8; i++)
			menu.method_7611(i).method_7673(inputs[i]);
		// Slot 7 is the output and already holds an item, so the first press uses nothing and slot
		// 0 keeps its item. Once slot 7 is empty, the second press makes a soul dagger and empties
		// every input except slot 2.
		Game.press("Create");
		assertEquals(class_1802.field_8695, menu.method_7611(7).method_7677().method_7909());
		assertEquals(1, menu.method_7611(0).method_7677().method_7947());
		menu.method_7611(7).method_7673(class_1799.field_8037);
		Game.press("Create");
		assertEquals(MagesHeroesModItems.SOUL_DAGGER, menu.method_7611(7).method_7677().method_7909());
		assertEquals(10, soul.method_7948().method_10574("PercentTaken"));
		for (int i : new int[]{0, 1, 3, 4, 5, 6})
			assertTrue(menu.method_7611(i).method_7677().method_7960());
	}

	@Test
	void fleshSpinnerOpensOnlyForItsPlayerAndSpinsCloth() {
		class_2338 spinner = Game.place(MagesHeroesModBlocks.SPINNER_FLESH, 55, 64, 55);
		class_3222 stranger = Game.join("Str");
		// A player with a random UUID gets no spinner menu, so the open menu stays the player's
		// own field_7498 one; only the fixed UUID opens it.
		Game.use(stranger, spinner);
		assertSame(stranger.field_7498, stranger.field_7512);
		class_3222 owner = Game.join("Own", UUID.fromString("12345678-90ab-4cde-8f01-234567890abc"));
		Game.use(owner, spinner);
		FleshSpinnerMenu menu = (FleshSpinnerMenu) owner.field_7512;
		menu.method_7611(0).method_7673(Game.stack(MagesHeroesModItems.FLESH_CELLS, 2));
		for (int i = 1; i <= 4; i++)
			menu.method_7611(i).method_7673(Game.stack(class_1802.field_8276, 2));
		// Two presses turn the two items in each of slots 0 to 4 into two flesh cloth in slot 5.
		Game.press("Spin");
		Game.press("Spin");
		assertEquals(MagesHeroesModItems.FLESH_CLOTH, menu.method_7611(5).method_7677().method_7909());
		assertEquals(2, menu.method_7611(5).method_7677().method_7947());
		for (int i = 0; i <= 4; i++)
			assertTrue(menu.method_7611(i).method_7677().method_7960());
	}
}
