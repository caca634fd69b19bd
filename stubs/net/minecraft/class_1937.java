// Stand-in for Minecraft 1.20.1's World (class_1937): block states, block entities, entities, a scoreboard, a spawn point,
// redstone power set by the host, and played sounds (only recorded).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class class_1937 implements class_1936 {
	protected final Map<class_2338, class_2680> blockStates = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();
	private final Set<class_2338> powered = new HashSet<>();
	private final class_269 scoreboard = new class_269();
	private final class_5455 registryManager = new class_5455();
	public final class_5819 field_9229 = class_5819.method_43047();
	// Stand-in detail: the ids of the sounds played, since nothing plays them
	public final List<class_2960> playedSounds = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) {
		return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (state.method_26204() == class_2246.field_10124)
			blockStates.remove(pos);
		else
			blockStates.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			old.method_26204().method_9536(old, this, pos, state, false);
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				class_2586 blockEntity = provider.method_10123(pos, state);
				blockEntity.method_31662(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		// Always true here; Minecraft returns false when nothing changed.
		return true;
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public boolean method_49803(class_2338 pos) {
		return powered.contains(pos);
	}

	// Stand-in detail: the host powers or unpowers a block, as a redstone source next to it would
	public void setReceivingRedstonePower(class_2338 pos, boolean power) {
		if (power)
			powered.add(pos);
		else
			powered.remove(pos);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> getEntities() {
		return entities;
	}

	public class_269 method_8428() {
		return scoreboard;
	}

	@Override
	public class_5455 method_30349() {
		return registryManager;
	}

	public class_2338 method_43126() {
		// Fixed here; Minecraft reads the spawn from world properties.
		return new class_2338(0, 64, 0);
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		playedSounds.add(sound.method_14833());
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		playedSounds.add(sound.method_14833());
	}
}
