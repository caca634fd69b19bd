/*
 * Startup and command tests. The first checks what the mod registered in four registries, in the
 * client's key bindings and in the server command tree. The others run the mod's commands through
 * Game.run and compare feedback lines, scores, inventories and health. Coins live in the
 * mages_heroes.coin_count.total score and soul in the soul score, both set with scoreboard
 * commands.
 */
package net.tw25.magesheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1802;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_7157;
import net.minecraft.class_7923;
import net.tw25.magesheroes.init.MagesHeroesModItems;

class StartAndCommandsTest {
	static {
		Game.tick(0); // the mod starts before a test reads its registries
	}

	private static long modEntries(class_2378<?> registry) {
		// Only ids in the mages_heroes namespace are counted, so vanilla entries do not change the
		// totals.
		return registry.method_10235().stream().filter(id -> id.method_12836().equals("mages_heroes")).count();
	}

	@Test
	void startRegistersTheModsContentAndCommands() {
		assertNotNull(Game.SERVER);
		assertEquals(11, modEntries(class_7923.field_41175));
		assertEquals(29, modEntries(class_7923.field_41178));
		assertEquals(2, modEntries(class_7923.field_41181));
		assertEquals(5, modEntries(class_7923.field_41187));
		assertEquals(2, class_310.method_1551().keyBindings.size());
		Set<String> commands = Set.of("buy", "buy-heal", "soul", "color-soul", "take-soul", "soul-get", "create");
		// Only these seven names are counted. A tree built for class_2170.class_5364.field_25421
		// gets buy but not soul.
		assertEquals(7, Game.SERVER.method_3734().method_9235().getRoot().getChildren().stream().filter(node -> commands.contains(node.getName())).count());
		class_2170 integrated = new class_2170(class_2170.class_5364.field_25421, new class_7157());
		assertNotNull(integrated.method_9235().getRoot().getChild("buy"));
		assertNull(integrated.method_9235().getRoot().getChild("soul"));
	}

	@Test
	void buyTakesThePriceAndGivesTheItems() {
		class_3222 player = Game.join("Bea");
		Game.run(player, "scoreboard players set Bea mages_heroes.coin_count.total 500");
		// The last argument is the total price, not the price per item: 500 − 120 leaves 380 for
		// three ingots.
		Game.run(player, "buy Bea minecraft:iron_ingot 3 120");
		assertEquals(3, Game.count(player, class_1802.field_8620));
		assertEquals(380, Game.score(player, "mages_heroes.coin_count.total"));
		// A price above the balance, or a count above the double argument's bound of 64, changes
		// neither the balance nor the ingots.
		assertEquals(List.of("Not enough coins!"), Game.run(player, "buy Bea minecraft:iron_ingot 3 999"));
		assertEquals(List.of("Double must not be more than 64.0, found 65.0", "...ron_ingot 65 1<--[HERE]"), Game.run(player, "buy Bea minecraft:iron_ingot 65 1"));
		assertEquals(380, Game.score(player, "mages_heroes.coin_count.total"));
		assertEquals(3, Game.count(player, class_1802.field_8620));
		// After an attempt to insert 9999 ingots, the gold bought next shows up as one new item
		// entity.
		player.method_31548().method_7394(Game.stack(class_1802.field_8620, 9999));
		long items = Game.items();
		Game.run(player, "buy Bea minecraft:gold_ingot 3 120");
		assertEquals(items + 1, Game.items());
		class_3222 guest = Game.SERVER.joinPlayer("Gus", java.util.UUID.randomUUID(), false);
		assertEquals("Unknown or incomplete command, see below for error", Game.run(guest, "buy Gus minecraft:iron_ingot 1 1").get(0));
	}

	@Test
	void buyHealSpendsAHundredCoinsOnFullHealth() {
		class_3222 player = Game.join("Hal");
		player.method_6033(5);
		Game.run(player, "scoreboard players set Hal mages_heroes.coin_count.total 99");
		// 99 coins are not enough; 150 pays 100, heals from 5 to 20 and leaves 50.
		assertEquals(List.of("Not enough coins!"), Game.run(player, "buy-heal Hal"));
		assertEquals(5, player.method_6032());
		Game.run(player, "scoreboard players set Hal mages_heroes.coin_count.total 150");
		Game.run(player, "buy-heal Hal");
		assertEquals(20, player.method_6032());
		assertEquals(50, Game.score(player, "mages_heroes.coin_count.total"));
	}

	@Test
	void createTurnsTheHeldOrbIntoTheNamedItem() {
		class_3222 player = Game.join("Cy");
		// With an empty hand nothing is made; with an orb held, the orb becomes one gold ingot.
		Game.run(player, "create minecraft:gold_ingot");
		assertTrue(player.method_6047().method_7960());
		Game.run(player, "give Cy mages_heroes:creation_orb");
		Game.run(player, "create minecraft:gold_ingot");
		assertEquals(class_1802.field_8695, player.method_6047().method_7909());
		assertEquals(1, player.method_6047().method_7947());
		assertEquals(0, Game.count(player, MagesHeroesModItems.CREATION_ORB));
	}

	@Test
	void soulCommandsSplitColorTakeAndReadASoul() {
		class_3222 player = Game.join("Sol");
		Game.run(player, "scoreboard players set Sol soul 100");
		// From a soul score of 100, taking 20 puts a soul with PercentTaken 20 and the player's
		// UUID string in the off hand, leaving 80%. take-soul 5 then makes these 25 and 75%.
		Game.run(player, "soul Sol 20");
		assertEquals(MagesHeroesModItems.SOUL, player.method_6079().method_7909());
		assertEquals(20, player.method_6079().method_7948().method_10574("PercentTaken"));
		assertEquals(player.method_5845(), player.method_6079().method_7948().method_10558("UserUUID"));
		assertTrue(player.method_5752().contains("less_soul"));
		assertEquals(List.of("80% soul remaining"), Game.run(player, "soul-get"));
		assertEquals(List.of("Try again with a empty off hand"), Game.run(player, "soul Sol 20"));
		Game.run(player, "color-soul red green blue");
		assertEquals("green", player.method_6079().method_7948().method_10558("SoulColor2"));
		Game.run(player, "take-soul 5 Sol");
		assertEquals(List.of("75% soul remaining"), Game.run(player, "soul-get"));
		assertEquals(25, player.method_6079().method_7948().method_10574("PercentTaken"));
		// 75% left is less than 80, and this case sends its message twice.
		assertEquals(List.of("Not enough soul remaining!", "Not enough soul remaining!"), Game.run(player, "take-soul 80 Sol"));
		class_3222 other = Game.join("Oto");
		Game.run(player, "scoreboard players set Oto soul 100");
		// Sol's soul is not Oto's, so the take is refused. Oto holds no soul, so both of Oto's
		// commands fail.
		assertEquals(List.of("Soul is not from target!"), Game.run(player, "take-soul 5 Oto"));
		assertEquals(List.of("Unable to find a soul."), Game.run(other, "color-soul a b c"));
		assertEquals(List.of("No soul found!"), Game.run(other, "take-soul 5 Oto"));
		// With the amount missing, the second feedback line shows where the input ended.
		assertEquals("soul Sol<--[HERE]", Game.run(player, "soul Sol").get(1));
	}
}
