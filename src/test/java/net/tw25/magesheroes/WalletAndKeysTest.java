/*
 * Wallet and key tests. Using the wallet item opens WalletGUI2Screen, and its Deposit and Withdraw
 * buttons are pressed through Game.press. Withdraw amounts are typed into the text field taken
 * from WalletGUI2Menu.guistate. The key test presses a mapping, runs a client tick and reads the
 * chat lines the player received.
 */
package net.tw25.magesheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_342;
import net.tw25.magesheroes.client.gui.WalletGUI2Screen;
import net.tw25.magesheroes.init.MagesHeroesModItems;
import net.tw25.magesheroes.init.MagesHeroesModKeyMappings;
import net.tw25.magesheroes.procedures.GetCoinCountProcedure;
import net.tw25.magesheroes.world.inventory.WalletGUI2Menu;

class WalletAndKeysTest {
	static {
		Game.tick(0); // the mod starts before a test reads its registries
	}

	private static final String BALANCE = "mages_heroes.coin_count.total";

	@Test
	void walletDepositsCarriedCoinsAndWithdrawsTypedAmounts() {
		class_3222 player = Game.join("Wal");
		player.method_31548().method_7394(Game.stack(MagesHeroesModItems.C_GOLD, 2));
		player.method_31548().method_7394(Game.stack(MagesHeroesModItems.C_IRON, 3));
		player.method_31548().method_7394(Game.stack(MagesHeroesModItems.C_COPPER, 4));
		MagesHeroesModItems.WALLET.method_7836(Game.WORLD, player, class_1268.field_5808);
		assertTrue(class_310.method_1551().field_1755 instanceof WalletGUI2Screen);
		// Deposit takes one coin of each carried kind: 100 + 10 + 1 = 111, leaving one gold and
		// three copper.
		Game.press("Deposit");
		assertEquals(111, Game.score(player, BALANCE));
		assertEquals(1, Game.count(player, MagesHeroesModItems.C_GOLD));
		assertEquals(3, Game.count(player, MagesHeroesModItems.C_COPPER));
		assertEquals("Coins: 111", GetCoinCountProcedure.execute(player));
		class_342 amount = (class_342) WalletGUI2Menu.guistate.get("text:amount");
		Game.run(player, "scoreboard players set Wal " + BALANCE + " 2000");
		amount.method_1852("1234");
		// From 2000, withdrawing 1234 leaves 766 and pays 1000 + 2×100 + 3×10 + 4×1. The counts
		// become 1 netherite, 1+2 gold, 2+3 iron and 3+4 copper.
		Game.press("Withdraw");
		assertEquals(766, Game.score(player, BALANCE));
		assertEquals(1, Game.count(player, MagesHeroesModItems.C_NETHERITE));
		assertEquals(3, Game.count(player, MagesHeroesModItems.C_GOLD));
		assertEquals(5, Game.count(player, MagesHeroesModItems.C_IRON));
		assertEquals(7, Game.count(player, MagesHeroesModItems.C_COPPER));
		amount.method_1852("9999");
		// An amount above the balance pays out all 766, and its 700 in gold gives 3 + 7 = 10 gold.
		Game.press("Withdraw");
		assertEquals(0, Game.score(player, BALANCE));
		assertEquals(10, Game.count(player, MagesHeroesModItems.C_GOLD));
		amount.method_1852("-5");
		// A negative amount resets the field text to "0".
		Game.press("Withdraw");
		assertEquals("0", amount.method_1882());
		player.method_31548().method_7394(Game.stack(MagesHeroesModItems.CREATIVE_COIN, 1));
		// The creative coin sets the balance to Integer.MAX_VALUE, and the netherite coin stays in
		// the inventory.
		Game.press("Deposit");
		assertEquals(2147483647, Game.score(player, BALANCE));
		assertEquals(1, Game.count(player, MagesHeroesModItems.C_NETHERITE));
		player.method_31548().method_7394(Game.stack(MagesHeroesModItems.C_COPPER, 9999));
		long items = Game.items();
		amount.method_1852("100000");
		// With the inventory crowded with copper, the withdrawal adds one item entity.
		Game.press("Withdraw");
		assertEquals(items + 1, Game.items());
	}

	@Test
	void keysTellSoulAndStamina() {
		class_3222 player = Game.join("Kei");
		Game.run(player, "scoreboard players set Kei soul 64");
		MagesHeroesModKeyMappings.SOUL_KEY.method_23481(true);
		// Each key is set pressed and read by a client tick, so the two replies land in
		// player.chat in press order.
		class_310.method_1551().method_1574();
		MagesHeroesModKeyMappings.SOUL_KEY.method_23481(false);
		class_310.method_1551().method_1574();
		MagesHeroesModKeyMappings.STAMINA_KEY.method_23481(true);
		class_310.method_1551().method_1574();
		MagesHeroesModKeyMappings.STAMINA_KEY.method_23481(false);
		assertEquals(List.of("64% soul remaining", "20 stamina remaining"), player.chat.stream().map(text -> text.getString()).toList());
	}
}
