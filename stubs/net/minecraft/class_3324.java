// Stand-in for Minecraft 1.20.1's PlayerManager (class_3324): the players joined to the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();

	public List<class_3222> method_14571() {
		return players;
	}

	public class_3222 method_14566(String name) {
		for (class_3222 player : players)
			if (player.method_5820().equalsIgnoreCase(name))
				return player;
		return null;
	}
}
