/*
 * Container block entity for the grinder that holds one item slot, saves and restores it through
 * NBT, and opens GrinderInvMenu with itself as the menu's container. writeScreenOpeningData sends
 * the block position so that the client-side GrinderInvMenu constructor can read it back and fill
 * in its x, y and z. The slot list is shared with the base class through method_11282 and
 * method_11281, so the base container logic reads and writes the same list this class saves.
 */
package net.tw25.magesheroes.block.entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.tw25.magesheroes.init.MagesHeroesModBlockEntities;
import net.tw25.magesheroes.world.inventory.GrinderInvMenu;

public class GrinderBlockEntity extends class_2621 implements ExtendedScreenHandlerFactory {
	/**
	 * Starts as one empty slot. The size reported below comes from this list, so a list handed in
	 * through method_11281 sets the slot count from then on.
	 */
	private class_2371<class_1799> stacks = class_2371.<class_1799>method_10213(1, class_1799.field_8037);

	public GrinderBlockEntity(class_2338 position, class_2680 state) {
		super(MagesHeroesModBlockEntities.GRINDER, position, state);
	}

	@Override
	public void method_11014(class_2487 compound) {
		super.method_11014(compound);
		// The list is rebuilt empty before reading because the read only fills the slots present
		// in the saved data. Without this, a slot that was saved empty would keep whatever item it
		// held before.
		this.stacks = class_2371.<class_1799>method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(compound, this.stacks);
	}

	@Override
	protected void method_11007(class_2487 compound) {
		super.method_11007(compound);
		class_1262.method_5426(compound, this.stacks);
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	public boolean method_5442() {
		for (class_1799 itemstack : this.stacks)
			if (!itemstack.method_7960())
				return false;
		return true;
	}

	@Override
	protected class_2561 method_17823() {
		return class_2561.method_43470("grinder");
	}

	@Override
	protected class_1703 method_5465(int id, class_1661 inventory) {
		return new GrinderInvMenu(id, inventory, this);
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	@Override
	public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
		buf.method_10807(this.method_11016());
	}
}
