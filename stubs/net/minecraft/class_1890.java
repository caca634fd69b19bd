// Stand-in for Minecraft 1.20.1's EnchantmentHelper (class_1890): reads enchantments from a stack's NBT.
package net.minecraft;

public class class_1890 {
	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		if (stack.method_7969() == null)
			return 0;
		for (class_2520 element : stack.method_7969().method_10554("Enchantments", 10))
			if (((class_2487) element).method_10558("id").equals(enchantment.id))
				return ((class_2487) element).method_10550("lvl");
		return 0;
	}
}
