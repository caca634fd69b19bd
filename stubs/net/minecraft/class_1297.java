// Stand-in for Minecraft 1.20.1's Entity (class_1297): position, world, name, UUID, command tags and the stepping effect.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 implements class_2165 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	protected UUID uuid = UUID.randomUUID();
	private final Set<String> commandTags = new HashSet<>();
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_241 method_5802() {
		return new class_241(pitch, yaw);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5859(double x, double y, double z) {
		method_5814(x, y, z);
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_2561 method_5477() {
		return type.method_5897();
	}

	/**
	 * Minecraft also adds team formatting and a hover to the display name, but here it is the
	 * plain name.
	 */
	public class_2561 method_5476() {
		return method_5477();
	}

	public String method_5820() {
		return method_5845();
	}

	public String method_5845() {
		return uuid.toString();
	}

	public int method_5691() {
		return 0;
	}

	public class_2168 method_5671() {
		return new class_2168(this, method_19538(), method_5802(), world instanceof class_3218 serverWorld ? serverWorld : null, method_5691(), method_5477().getString(), method_5476(), method_5682(), this);
	}

	public boolean method_5780(String tag) {
		return commandTags.size() < 1024 && commandTags.add(tag);
	}

	public Set<String> method_5752() {
		return commandTags;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	@Override
	public void method_43496(class_2561 message) {
	}

	/**
	 * Only the stepping effect of the block underfoot runs here, while Minecraft's tick does far
	 * more and triggers stepping while moving.
	 */
	public void method_5773() {
		class_2338 landingPos = class_2338.method_49637(x, y - 0.2, z);
		class_2680 state = world.method_8320(landingPos);
		state.method_26204().method_9591(world, landingPos, state, this);
	}

	public void method_31472() {
		removed = true;
		world.entities.remove(this);
	}

	public boolean method_31481() {
		return removed;
	}
}
