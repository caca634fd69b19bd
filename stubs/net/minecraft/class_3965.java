// Stand-in for Minecraft 1.20.1's BlockHitResult (class_3965): where a block was clicked (nothing here reads it).
package net.minecraft;

public class class_3965 {
}
