/*
 * Item tests that call item methods directly with the shared world and a freshly joined player,
 * instead of going through player input. tooltip turns an item's added lines into plain strings
 * for exact comparison. The other tests cover coin worth, soul tooltips, the mirror teleport, the
 * formula's superpower line, the dagger effects and the chestplate's one-time enchantment.
 */
package net.tw25.magesheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.tw25.magesheroes.init.MagesHeroesModItems;

class ItemsTest {
	static {
		Game.tick(0); // the mod starts before a test reads its registries
	}

	private static List<String> tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		// The item's own method fills an empty list, so only the lines the item appends are
		// compared.
		stack.method_7909().method_7851(stack, Game.WORLD, lines, null);
		return lines.stream().map(class_2561::getString).toList();
	}

	@Test
	void coinsShowTheirWorth() {
		// Worth grows tenfold per metal (1, 10, 100, 1000), the same values the wallet test's sums
		// use.
		assertEquals(List.of("Worth 1c"), tooltip(new class_1799(MagesHeroesModItems.C_COPPER)));
		assertEquals(List.of("Worth 10c"), tooltip(new class_1799(MagesHeroesModItems.C_IRON)));
		assertEquals(List.of("Worth 100c"), tooltip(new class_1799(MagesHeroesModItems.C_GOLD)));
		assertEquals(List.of("Worth 1000c"), tooltip(new class_1799(MagesHeroesModItems.C_NETHERITE)));
	}

	@Test
	void soulTooltipNamesItsOwnerAndColors() {
		class_3222 player = Game.join("Tia");
		Game.run(player, "soul Tia 20");
		Game.run(player, "color-soul red green blue");
		assertEquals(List.of("20% of Tia, Colored [red,green,blue]"), tooltip(player.method_6079()));
	}

	@Test
	void magicMirrorTeleportsToSpawn() {
		class_3222 player = Game.join("Mia");
		// From (100, 70, −30) the mirror puts the player at (0.5, 64, 0.5).
		player.method_5814(100, 70, -30);
		MagesHeroesModItems.MAGIC_MIRROR.method_7836(Game.WORLD, player, class_1268.field_5808);
		assertEquals(0.5, player.method_23317());
		assertEquals(64, player.method_23318());
		assertEquals(0.5, player.method_23321());
	}

	@Test
	void stablizedFormulaRunsTheSuperpowerAndHandsBackABottle() {
		class_3222 player = Game.join("Flo");
		Game.SUPERPOWER.clear();
		class_1799 formula = new class_1799(MagesHeroesModItems.STABLIZED_FORMULA);
		// Without the abilities flag field_7477, field_8469 comes back and one "superpower add"
		// line is recorded. With the flag set, the same stack returns and no field_8469 reaches
		// the inventory.
		assertEquals(class_1802.field_8469, formula.method_7909().method_7861(formula, Game.WORLD, player).method_7909());
		assertEquals(List.of("superpower add mages_heroes:formula_fix"), Game.SUPERPOWER);
		player.method_31549().field_7477 = true;
		formula = new class_1799(MagesHeroesModItems.STABLIZED_FORMULA);
		assertEquals(formula, formula.method_7909().method_7861(formula, Game.WORLD, player));
		assertEquals(0, Game.count(player, class_1802.field_8469));
	}

	@Test
	void soulDaggerHitLowersSoulAndTags() {
		class_3222 player = Game.join("Dag");
		class_1308 pig = Game.pig(60, 64, 60);
		class_1799 dagger = new class_1799(MagesHeroesModItems.SOUL_DAGGER);
		dagger.method_7909().method_7873(dagger, pig, player);
		// The pig had no soul score, so one hit leaves −5 and adds the less_soul tag.
		assertEquals(-5, Game.score(pig, "soul"));
		assertTrue(pig.method_5752().contains("less_soul"));
	}

	@Test
	void fleshyDaggerStoresItsFirstMobAndSummonsItWhenHeldLongEnough() {
		class_3222 player = Game.join("Fen");
		class_1799 dagger = new class_1799(MagesHeroesModItems.FLESHY_DAGGER);
		player.method_6122(class_1268.field_5808, dagger);
		dagger.method_7909().method_7873(dagger, Game.pig(70, 64, 70), player);
		// The hit on a player leaves the pig's stored id unchanged.
		dagger.method_7909().method_7873(dagger, Game.join("Zed"), player);
		assertEquals("minecraft:pig", dagger.method_7948().method_10558("storedEntity"));
		assertEquals(List.of("Pig"), tooltip(dagger));
		// After 6000 held ticks the dagger is still there. On tick 6001 the stack is used up, the
		// timer reads 0 and one mob appears at x 0.5, y 65.
		Game.tick(6000);
		assertEquals(1, dagger.method_7947());
		Game.tick(1);
		assertTrue(dagger.method_7960());
		assertEquals(0, Game.score(player, "mages_heroes.timer.flesh_dagger"));
		assertEquals(1, Game.WORLD.getEntities().stream().filter(e -> e instanceof class_1308 && e.method_23317() == 0.5 && e.method_23318() == 65).count());
	}

	@Test
	void wornStraightChestplateGetsBindingCurseOnceAndResetsPowers() {
		class_3222 player = Game.join("Arm");
		Game.SUPERPOWER.clear();
		class_1799 chestplate = new class_1799(MagesHeroesModItems.STRAIGHT_ARMOR_CHESTPLATE);
		// The chestplate goes in armour index 2. After two ticks it has field_9113 at level 1 with
		// just one Enchantments entry, and "superpower remove * @s" was recorded.
		player.method_31548().field_7548.set(2, chestplate);
		Game.tick(2);
		assertEquals(1, class_1890.method_8225(class_1893.field_9113, chestplate));
		assertEquals(1, chestplate.method_7948().method_10554("Enchantments", 10).size());
		assertTrue(Game.SUPERPOWER.contains("superpower remove * @s"));
	}
}
