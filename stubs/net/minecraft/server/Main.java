// Stand-in launcher for Minecraft 1.20.1 with Fabric: loads the mod's entrypoints from fabric.mod.json as the loader does,
// starts a dedicated server with one operator player who is also the local client's player, then runs each line of
// standard input as a command of that player, ticks the server once and prints the chat the player receives.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class Main {
	public static MinecraftServer start(String name, UUID uuid) throws Exception {
		class_2966.method_12851();
		String modJson;
		try (InputStream in = Main.class.getResourceAsStream("/fabric.mod.json")) {
			modJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		for (String entrypoint : entrypoints(modJson, "main"))
			((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
		for (String entrypoint : entrypoints(modJson, "client"))
			((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
		MinecraftServer server = new MinecraftServer();
		class_310.method_1551().connection = server.joinPlayer(name, uuid, true).field_13987;
		return server;
	}

	private static List<String> entrypoints(String modJson, String kind) {
		List<String> classes = new ArrayList<>();
		Matcher list = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(modJson);
		if (list.find())
			for (Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1)); entry.find();)
				classes.add(entry.group(1));
		return classes;
	}

	// Runs one typed line as the player, ticks the server once, and returns (and clears) the chat the player received
	public static List<String> run(MinecraftServer server, class_3222 player, String line) {
		server.method_3734().method_44252(player.method_5671(), line);
		server.method_3748(() -> true);
		List<String> chat = player.chat.stream().map(class_2561::getString).toList();
		player.chat.clear();
		return chat;
	}

	public static void main(String[] args) throws Exception {
		String name = args.length > 0 ? args[0] : "Alex";
		UUID uuid = args.length > 1 ? UUID.fromString(args[1]) : UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		MinecraftServer server = start(name, uuid);
		class_3222 player = class_310.method_1551().connection.field_14140;
		System.out.println(name + " (" + uuid + ") joined the game. Type commands; end of input stops the server.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				run(server, player, line.trim()).forEach(System.out::println);
	}
}
