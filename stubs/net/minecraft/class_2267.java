// Stand-in for Minecraft 1.20.1's PosArgument (class_2267): typed coordinates, resolved against a command source.
package net.minecraft;

public interface class_2267 {
	class_243 method_9708(class_2168 source);
}
