// Stand-in for Minecraft 1.20.1's CommandFunctionManager (class_2991): the loaded functions (no data pack loads any here).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.server.MinecraftServer;

public class class_2991 {
	private final MinecraftServer server;
	private final Map<class_2960, class_2158> functions = new HashMap<>();

	public class_2991(MinecraftServer server) {
		this.server = server;
	}

	public Optional<class_2158> method_12905(class_2960 id) {
		return Optional.ofNullable(functions.get(id));
	}

	public int method_12904(class_2158 function, class_2168 source) {
		int result = 0;
		for (String line : function.lines)
			result = server.method_3734().method_44252(source, line);
		return result;
	}
}
