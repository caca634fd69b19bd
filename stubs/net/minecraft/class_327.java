// Stand-in for Minecraft 1.20.1's TextRenderer (class_327): nothing is rendered here.
package net.minecraft;

public class class_327 {
}
