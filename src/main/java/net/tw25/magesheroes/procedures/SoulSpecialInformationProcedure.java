/*
 * Builds a one-line summary of a soul stack from its PercentTaken, UserDisplay and SoulColor tags;
 * for example, 33.6 with red, blue and green gives 34% of <name>, Colored [red,blue,green].
 */
package net.tw25.magesheroes.procedures;

import java.text.DecimalFormat;

import net.minecraft.class_1799;

public class SoulSpecialInformationProcedure {
	public static String execute(class_1799 itemstack) {
		// The ## pattern rounds half-even, so 12.5 shows as 12 and 13.5 as 14.
		return new DecimalFormat("##").format(itemstack.method_7948().method_10574("PercentTaken")) + "% of " + itemstack.method_7948().method_10558("UserDisplay") + ", Colored [" + itemstack.method_7948().method_10558("SoulColor1") + "," + itemstack.method_7948().method_10558("SoulColor2") + "," + itemstack.method_7948().method_10558("SoulColor3") + "]";
	}
}
