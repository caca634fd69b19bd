/*
 * Converts coins in a player's inventory into points on the "mages_heroes.coin_count.total"
 * scoreboard objective. It creates the objective when it is missing. A creative coin pins the
 * total at Integer.MAX_VALUE. Without one, each other coin type found adds its value and removes
 * one such coin: netherite 1000, gold 100, iron 10, copper 1. The coin blocks are independent ifs,
 * so one call can deposit one coin of every type.
 */
package net.tw25.magesheroes.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class DepositProcedure {
	/**
	 * Non-player entities pass through unchanged, because every inventory test below falls back to
	 * false for them.
	 */
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// The creative coin is handled first and is excluded from all later blocks. Adding to
		// Integer.MAX_VALUE would wrap the int score negative, for example MAX_VALUE + 1000.
		if ((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(MagesHeroesModItems.CREATIVE_COIN)) : false)) {
			class_1297 _entity = entity;
			{
				class_269 _sc = _entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170(("mages_heroes.coin_count.total"));
				if (_so == null)
					_so = _sc.method_1168(("mages_heroes.coin_count.total"), class_274.field_1468, class_2561.method_43470(("mages_heroes.coin_count.total")),
							class_274.class_275.field_1472);
				// The score is set to the maximum rather than increased, so repeated calls keep it
				// pinned.
				_sc.method_1180(_entity.method_5820(), _so).method_1128(Integer.MAX_VALUE);
			}
		}
		// Netherite adds 1000: a score of 250 becomes 1250.
		if ((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(MagesHeroesModItems.C_NETHERITE)) : false)
				&& !((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(MagesHeroesModItems.CREATIVE_COIN)) : false))) {
			class_1297 _entity = entity;
			{
				class_269 _sc = _entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170(("mages_heroes.coin_count.total"));
				if (_so == null)
					_so = _sc.method_1168(("mages_heroes.coin_count.total"), class_274.field_1468, class_2561.method_43470(("mages_heroes.coin_count.total")),
							class_274.class_275.field_1472);
				_sc.method_1180(_entity.method_5820(), _so)
						.method_1128(((new Object() {
							public int getScore(String objective, class_1297 entity) {
								class_269 scoreboard = entity.method_37908().method_8428();
								class_266 so = scoreboard.method_1170(objective);
								if (so != null)
									return scoreboard.method_1180(entity.method_5820(), so).method_1126();
								return 0;
							}
						}.getScore(("mages_heroes.coin_count.total"), entity)) + 1000));
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(MagesHeroesModItems.C_NETHERITE);
				// The predicate matches by item only, and the limit of 1 takes a single coin even
				// from a larger stack.
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			}
		}
		// Gold adds 100. Because the blocks run in sequence, holding gold and copper turns 250
		// into 350 and then 351.
		if ((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(MagesHeroesModItems.C_GOLD)) : false)
				&& !((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(MagesHeroesModItems.CREATIVE_COIN)) : false))) {
			class_1297 _entity = entity;
			{
				class_269 _sc = _entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170(("mages_heroes.coin_count.total"));
				if (_so == null)
					_so = _sc.method_1168(("mages_heroes.coin_count.total"), class_274.field_1468, class_2561.method_43470(("mages_heroes.coin_count.total")),
							class_274.class_275.field_1472);
				_sc.method_1180(_entity.method_5820(), _so).method_1128(((new Object() {
					public int getScore(String objective, class_1297 entity) {
						class_269 scoreboard = entity.method_37908().method_8428();
						class_266 so = scoreboard.method_1170(objective);
						if (so != null)
							return scoreboard.method_1180(entity.method_5820(), so).method_1126();
						return 0;
					}
				}.getScore(("mages_heroes.coin_count.total"), entity)) + 100));
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(MagesHeroesModItems.C_GOLD);
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			}
		}
		// Iron adds 10, and one iron coin is removed.
		if ((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(MagesHeroesModItems.C_IRON)) : false)
				&& !((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(MagesHeroesModItems.CREATIVE_COIN)) : false))) {
			class_1297 _entity = entity;
			{
				class_269 _sc = _entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170(("mages_heroes.coin_count.total"));
				if (_so == null)
					_so = _sc.method_1168(("mages_heroes.coin_count.total"), class_274.field_1468, class_2561.method_43470(("mages_heroes.coin_count.total")),
							class_274.class_275.field_1472);
				_sc.method_1180(_entity.method_5820(), _so).method_1128(((new Object() {
					public int getScore(String objective, class_1297 entity) {
						class_269 scoreboard = entity.method_37908().method_8428();
						class_266 so = scoreboard.method_1170(objective);
						if (so != null)
							return scoreboard.method_1180(entity.method_5820(), so).method_1126();
						return 0;
					}
				}.getScore(("mages_heroes.coin_count.total"), entity)) + 10));
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(MagesHeroesModItems.C_IRON);
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			}
		}
		// Copper adds 1, and one copper coin is removed.
		if ((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(MagesHeroesModItems.C_COPPER)) : false)
				&& !((entity instanceof class_1657 _plr ? _plr.method_31548().method_7379(new class_1799(MagesHeroesModItems.CREATIVE_COIN)) : false))) {
			class_1297 _entity = entity;
			{
				class_269 _sc = _entity.method_37908().method_8428();
				class_266 _so = _sc.method_1170(("mages_heroes.coin_count.total"));
				if (_so == null)
					_so = _sc.method_1168(("mages_heroes.coin_count.total"), class_274.field_1468, class_2561.method_43470(("mages_heroes.coin_count.total")),
							class_274.class_275.field_1472);
				_sc.method_1180(_entity.method_5820(), _so).method_1128(((new Object() {
					public int getScore(String objective, class_1297 entity) {
						class_269 scoreboard = entity.method_37908().method_8428();
						class_266 so = scoreboard.method_1170(objective);
						if (so != null)
							return scoreboard.method_1180(entity.method_5820(), so).method_1126();
						return 0;
					}
				}.getScore(("mages_heroes.coin_count.total"), entity)) + 1));
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(MagesHeroesModItems.C_COPPER);
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			}
		}
	}
}
