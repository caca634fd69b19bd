// Stand-in for Minecraft 1.20.1's WorldAccess (class_1936): what procedures may do to a world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	class_2586 method_8321(class_2338 pos);

	class_5455 method_30349();

	boolean method_8608();

	MinecraftServer method_8503();
}
