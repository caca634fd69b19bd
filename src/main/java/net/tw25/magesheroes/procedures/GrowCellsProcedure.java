package net.tw25.magesheroes.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.tw25.magesheroes.init.MagesHeroesModItems;

public class GrowCellsProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 blockEntity = world.method_8321(pos);
						if (blockEntity != null)
							stack.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (0))).method_7909() == MagesHeroesModItems.SKIN_CELL
				&& ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 blockEntity = world.method_8321(pos);
							if (blockEntity != null)
								stack.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (1))).method_7909() == class_1799.field_8037.method_7909()
					|| (new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 blockEntity = world.method_8321(pos);
							if (blockEntity != null)
								stack.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (1))).method_7909() == MagesHeroesModItems.SKIN_CELLS
					&& (new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 ent = (class_2621) _ent;
							if (_ent != null)
								_retval.set(ent.method_18861(ent.method_5438(slotid).method_7909()));
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), (int) (1))) < 64)) {
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(MagesHeroesModItems.SKIN_CELLS);
				_setstack.method_7939((int) ((new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 ent = (class_2621) _ent;
							if (_ent != null)
								_retval.set(ent.method_18861(ent.method_5438(slotid).method_7909()));
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), (int) (1))) + 1));
				if (_ent != null)
					((class_2621) _ent).method_5447(1, _setstack);
			}
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				if (_ent != null) {
					class_1799 _stk = ((class_2621) _ent).method_5438(0).method_7972();
					_stk.method_7934(1);
					((class_2621) _ent).method_5447(0, _stk);
				}
			}
		} else if ((new Object() {
					public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
						AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
						class_2586 blockEntity = world.method_8321(pos);
						if (blockEntity != null)
							stack.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
						return stack.get();
					}
				}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (0))).method_7909() == MagesHeroesModItems.FLESH_CELL
				&& ((new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 blockEntity = world.method_8321(pos);
							if (blockEntity != null)
								stack.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (1))).method_7909() == class_1799.field_8037.method_7909()
					|| (new Object() {
						public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
							AtomicReference<class_1799> stack = new AtomicReference<>(class_1799.field_8037);
							class_2586 blockEntity = world.method_8321(pos);
							if (blockEntity != null)
								stack.set(((class_2621) blockEntity).method_5438(slotid).method_7972());
							return stack.get();
						}
					}.getItemStack(world, class_2338.method_49637(x, y, z), (int) (1))).method_7909() == MagesHeroesModItems.FLESH_CELLS
					&& (new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 ent = (class_2621) _ent;
							if (_ent != null)
								_retval.set(ent.method_18861(ent.method_5438(slotid).method_7909()));
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), (int) (1))) < 64)) {
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(MagesHeroesModItems.FLESH_CELLS);
				_setstack.method_7939((int) ((new Object() {
						public int getAmount(class_1936 world, class_2338 pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							class_2586 _ent = world.method_8321(pos);
							class_2621 ent = (class_2621) _ent;
							if (_ent != null)
								_retval.set(ent.method_18861(ent.method_5438(slotid).method_7909()));
							return _retval.get();
						}
					}.getAmount(world, class_2338.method_49637(x, y, z), (int) (1))) + 1));
				if (_ent != null)
					((class_2621) _ent).method_5447(1, _setstack);
			}
			{
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				if (_ent != null) {
					class_1799 _stk = ((class_2621) _ent).method_5438(0).method_7972();
					_stk.method_7934(1);
					((class_2621) _ent).method_5447(0, _stk);
				}
			}
		}
	}
}
