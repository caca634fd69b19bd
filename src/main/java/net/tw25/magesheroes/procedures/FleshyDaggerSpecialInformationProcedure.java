/*
 * Returns the stored entity name for display, which is empty before any hit.
 */
package net.tw25.magesheroes.procedures;

import net.minecraft.class_1799;

public class FleshyDaggerSpecialInformationProcedure {
	public static String execute(class_1799 itemstack) {
		return (itemstack.method_7948().method_10558("storedEntityName"));
	}
}
