// Stand-in for Minecraft 1.20.1's ArmorMaterial (class_1741): an armour's stats (nothing here reads them).
package net.minecraft;

public interface class_1741 {
}
