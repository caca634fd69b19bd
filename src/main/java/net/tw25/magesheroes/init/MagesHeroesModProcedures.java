/*
 * Creates one instance of each procedure class in a fixed order and keeps none of them. Because
 * each object is dropped at once, whatever lasting effect this has comes from the constructors and
 * from class initialization, which Java runs the first time each class is instantiated. The method
 * takes no arguments and returns nothing, so there is no result to check; an exception from any
 * constructor ends the method and leaves the later procedures unconstructed.
 */
package net.tw25.magesheroes.init;

import net.tw25.magesheroes.procedures.BuyProcedure;
import net.tw25.magesheroes.procedures.CreateDaggerProcedure;
import net.tw25.magesheroes.procedures.CreateEventProcedure;
import net.tw25.magesheroes.procedures.CreateFabricProcedure;
import net.tw25.magesheroes.procedures.DepositProcedure;
import net.tw25.magesheroes.procedures.Flesh2BlockUpdateTickProcedure;
import net.tw25.magesheroes.procedures.FleshBlockUpdateTickProcedure;
import net.tw25.magesheroes.procedures.FleshSpinnerOnBlockRightClickProcedure;
import net.tw25.magesheroes.procedures.FleshyDaggerItemInHandTickProcedure;
import net.tw25.magesheroes.procedures.FleshyDaggerLivingEntityIsHitWithItemProcedure;
import net.tw25.magesheroes.procedures.FleshyDaggerSpecialInformationProcedure;
import net.tw25.magesheroes.procedures.GetCoinCountProcedure;
import net.tw25.magesheroes.procedures.GetSoulProcedure;
import net.tw25.magesheroes.procedures.GrinderEntityWalksOnTheBlockProcedure;
import net.tw25.magesheroes.procedures.GrowCellsProcedure;
import net.tw25.magesheroes.procedures.GrowingHeartBlockUpdateTickProcedure;
import net.tw25.magesheroes.procedures.MagicMirrorRightclickedProcedure;
import net.tw25.magesheroes.procedures.PayHealProcedure;
import net.tw25.magesheroes.procedures.SoulAnvilOnBlockRightClickedProcedure;
import net.tw25.magesheroes.procedures.SoulCMDProcedure;
import net.tw25.magesheroes.procedures.SoulColorProcedure;
import net.tw25.magesheroes.procedures.SoulDaggerLivingEntityIsHitWithToolProcedure;
import net.tw25.magesheroes.procedures.SoulSpecialInformationProcedure;
import net.tw25.magesheroes.procedures.SoulTakeProcedure;
import net.tw25.magesheroes.procedures.StablizedFormulaPlayerFinishesUsingItemProcedure;
import net.tw25.magesheroes.procedures.StaminaProcedure;
import net.tw25.magesheroes.procedures.StraightArmorChestplateTickEventProcedure;
import net.tw25.magesheroes.procedures.WalletRightclickedProcedure;
import net.tw25.magesheroes.procedures.WithdrawProcedure;

public class MagesHeroesModProcedures {
	/**
	 * Calling load() twice constructs every procedure again, while class initialization runs only
	 * the first time, so any setup done in constructors would repeat.
	 */
	public static void load() {
		// StaminaProcedure is created first and CreateEventProcedure last; moving a line changes
		// when its constructor runs relative to the others.
		new StaminaProcedure();
		new GetCoinCountProcedure();
		new WithdrawProcedure();
		new WalletRightclickedProcedure();
		new DepositProcedure();
		new PayHealProcedure();
		new BuyProcedure();
		new StablizedFormulaPlayerFinishesUsingItemProcedure();
		new MagicMirrorRightclickedProcedure();
		new FleshBlockUpdateTickProcedure();
		new Flesh2BlockUpdateTickProcedure();
		new GrowingHeartBlockUpdateTickProcedure();
		new GrowCellsProcedure();
		new GrinderEntityWalksOnTheBlockProcedure();
		new SoulDaggerLivingEntityIsHitWithToolProcedure();
		new FleshyDaggerSpecialInformationProcedure();
		new FleshyDaggerLivingEntityIsHitWithItemProcedure();
		new FleshyDaggerItemInHandTickProcedure();
		new SoulSpecialInformationProcedure();
		new SoulCMDProcedure();
		new SoulColorProcedure();
		new SoulTakeProcedure();
		new GetSoulProcedure();
		new CreateDaggerProcedure();
		new SoulAnvilOnBlockRightClickedProcedure();
		new CreateFabricProcedure();
		new FleshSpinnerOnBlockRightClickProcedure();
		new StraightArmorChestplateTickEventProcedure();
		new CreateEventProcedure();
	}
}
