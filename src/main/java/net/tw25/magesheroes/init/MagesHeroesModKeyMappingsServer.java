/*
 * Registers server receivers for the mages_heroes:soul_key and mages_heroes:stamina_key packets
 * sent by the client key handler, passing each to the matching message's apply method.
 */
package net.tw25.magesheroes.init;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.tw25.magesheroes.network.SoulKeyMessage;
import net.tw25.magesheroes.network.StaminaKeyMessage;

public class MagesHeroesModKeyMappingsServer {
	public static void serverLoad() {
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("mages_heroes", "soul_key"), SoulKeyMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(new class_2960("mages_heroes", "stamina_key"), StaminaKeyMessage::apply);
	}
}
