/*
 * Grinds living entities standing on a grinder block: it deals 2 damage of the
 * "mages_heroes:grinding" type and adds one cell to the block's slot 0. The cell type depends on
 * health. Above a quarter of max health it adds skin cells, and at or below a quarter it adds
 * flesh cells. If slot 0 already holds the other cell type, nothing is stored, no damage is dealt
 * and an extinguish sound plays instead. The inline readers copy stacks, so reading never changes
 * the container.
 */
package net.tw25.magesheroes.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class GrinderEntityWalksOnTheBlockProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 && world instanceof class_1937 _level0 && _level0.method_49803(class_2338.method_49637(x, y, z))) {
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6032() : -1) > ((entity instanceof class_1309 _livEnt ? _livEnt.method_6063() : -1) / 4)
					&& ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							// If no block entity exists, the slot reads as empty, so the condition
							// holds and damage is still dealt, but nothing is stored.
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 blockEntity = world.method_8321(pos);
							if (blockEntity != null)
								stack.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == MagesHeroesModItems.SKIN_CELL
							|| (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
									class_2586 blockEntity = world.method_8321(pos);
									if (blockEntity != null)
										stack.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
									return stack.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == class_1799.field_8037.method_7909())) {
				{
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					class_1799 _setstack = new class_1799(MagesHeroesModItems.SKIN_CELL);
					// The new size is the container's count of the slot-0 item plus one: 3 skin
					// cells in slot 0 become 4. The stack is rebuilt as SKIN_CELL, so an empty
					// slot also ends up holding skin cells.
					_setstack.method_7939((new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 ent = (class_2621) _ent;
							if (_ent != null)
								_retval.set(ent.method_18861(ent.method_5438(slotid).method_7909()));
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), 0)) + 1);
					if (_ent != null)
						((class_2621) _ent).method_5447(0, _setstack);
				}
				// Damage comes after the store, and always comes in this branch, even when no
				// block entity accepted the stack.
				entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534)
						.method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("mages_heroes:grinding")))), 2);
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6032() : -1) <= ((entity instanceof class_1309 _livEnt ? _livEnt.method_6063() : -1) / 4)
					&& ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 blockEntity = world.method_8321(pos);
							if (blockEntity != null)
								stack.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == MagesHeroesModItems.FLESH_CELL
							|| (new Object() {
								public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
									AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
									class_2586 blockEntity = world.method_8321(pos);
									if (blockEntity != null)
										stack.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
									return stack.get();
								}
							}.getItemStack(world, class_2338.method_49637(x, y, z), 0)).method_7909() == class_1799.field_8037.method_7909())) {
				{
					class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
					// The stack is rebuilt as FLESH_CELL, so an empty slot starts flesh cells
					// here.
					class_1799 _setstack = new class_1799(MagesHeroesModItems.FLESH_CELL);
					_setstack.method_7939((new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 ent = (class_2621) _ent;
							if (_ent != null)
								_retval.set(ent.method_18861(ent.method_5438(slotid).method_7909()));
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), 0)) + 1);
					if (_ent != null)
						((class_2621) _ent).method_5447(0, _setstack);
				}
				entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534)
						.method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960("mages_heroes:grinding")))), 2);
			} else {
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						// On the server the sound goes out with no excluded player. The client
						// branch plays it locally without distance delay.
						_level.method_8396(null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("entity.generic.extinguish_fire")), class_3419.field_15245, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.generic.extinguish_fire")), class_3419.field_15245, 1, 1, false);
					}
				}
			}
		}
	}
}
