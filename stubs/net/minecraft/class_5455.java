// Stand-in for Minecraft 1.20.1's DynamicRegistryManager (class_5455): the data-driven registries, read from the classpath.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_5455 {
	private final class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534, class_5455::loadDamageType);

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		if (key.equals(class_7924.field_42534))
			return (class_2378<E>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}

	private static class_8110 loadDamageType(class_2960 id) {
		try (InputStream in = class_5455.class.getResourceAsStream("/data/" + id.method_12836() + "/damage_type/" + id.method_12832() + ".json")) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Only message_id and exhaustion are read, by pattern; Minecraft decodes the whole
			// damage type JSON, including scaling, effects and death message type.
			Matcher msgId = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
			Matcher exhaustion = Pattern.compile("\"exhaustion\"\\s*:\\s*([0-9.]+)").matcher(json);
			if (!msgId.find() || !exhaustion.find())
				throw new IllegalStateException("Malformed damage type " + id);
			return new class_8110(msgId.group(1), Float.parseFloat(exhaustion.group(1)));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read damage type " + id, e);
		}
	}
}
