// Stand-in for Minecraft 1.20.1's DamageType (class_8110): a damage type read from data/<namespace>/damage_type/<path>.json.
package net.minecraft;

/**
 * Keeps only two fields; Minecraft's record also holds scaling and effects.
 */
public record class_8110(String msgId, float exhaustion) {
}
