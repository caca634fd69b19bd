/*
 * Defines key bindings that report press and release edges, registers two of them with Fabric's
 * KeyBindingHelper when the class initializes, and at the end of every client tick turns each edge
 * into a packet for the server. A press sends a message built with (true, false) and a release one
 * with (false, true), to mages_heroes:soul_key or mages_heroes:stamina_key, the identifiers
 * MagesHeroesModKeyMappingsServer listens on.
 */
package net.tw25.magesheroes.init;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.tw25.magesheroes.network.SoulKeyMessage;
import net.tw25.magesheroes.network.StaminaKeyMessage;

public class MagesHeroesModKeyMappings {
	public static class MagesHeroesModKeyMapping extends class_304 {
		public MagesHeroesModKeyMapping(String name, int key, String category) {
			super(name, class_3675.class_307.field_1668, key, category);
		}

		/**
		 * Key state seen by the previous action() call; it starts false, so a key already held at
		 * the first call reports a press.
		 */
		private boolean isDownOld = false;

		// 0: no event
		// 1: press
		// 2: release
		public int action() {
			// For example, across four calls with the key up, down, down, up, the results are 0,
			// 1, 0, 2; a second call within the same tick would see no change and return 0.
			if (isDownOld != method_1434() && method_1434()) {
				isDownOld = method_1434();
				return 1;
			}

			if (isDownOld != method_1434() && !method_1434()) {
				isDownOld = method_1434();
				return 2;
			}

			isDownOld = method_1434();
			return 0;
		}

		public int compareTo(Object o) {
			return super.method_1430((class_304) o);
		}
	}

	/**
	 * Registered during static initialization; the cast expects the helper to return the same
	 * binding it was given.
	 */
	public static MagesHeroesModKeyMapping SOUL_KEY = (MagesHeroesModKeyMapping) KeyBindingHelper
			.registerKeyBinding(new MagesHeroesModKeyMapping("key.mages_heroes.soul_key", class_3675.field_31935, "key.categories.multiplayer"));
	public static MagesHeroesModKeyMapping STAMINA_KEY = (MagesHeroesModKeyMapping) KeyBindingHelper
			.registerKeyBinding(new MagesHeroesModKeyMapping("key.mages_heroes.stamina_key", class_3675.field_31954, "key.categories.misc"));

	public static void load() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			int SOUL_KEYaction = SOUL_KEY.action();
			if (SOUL_KEYaction == 1) {
				ClientPlayNetworking.send(new class_2960("mages_heroes", "soul_key"),
						new SoulKeyMessage(true, false));
			} else if (SOUL_KEYaction == 2) {
				ClientPlayNetworking.send(new class_2960("mages_heroes", "soul_key"),
						new SoulKeyMessage(false, true));
			}
			int STAMINA_KEYaction = STAMINA_KEY.action();
			if (STAMINA_KEYaction == 1) {
				ClientPlayNetworking.send(new class_2960("mages_heroes", "stamina_key"),
						new StaminaKeyMessage(true, false));
			} else if (STAMINA_KEYaction == 2) {
				ClientPlayNetworking.send(new class_2960("mages_heroes", "stamina_key"),
						new StaminaKeyMessage(false, true));
			}
		});
	}
}
