// Stand-in for Minecraft 1.20.1's CommandRegistryAccess (class_7157): what command arguments may look up.
package net.minecraft;

public class class_7157 {
}
