// Stand-in for Minecraft 1.20.1's Screen (class_437): a screen and the widgets its init adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	private final List<class_364> children = new ArrayList<>();
	public class_310 field_22787;
	public int field_22789, field_22790;
	protected class_327 field_22793;

	/**
	 * The title is dropped here; Minecraft's Screen keeps it for getTitle.
	 */
	protected class_437(class_2561 title) {
	}

	public final void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.field_1772;
		this.field_22789 = width;
		this.field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_364> T method_37063(T drawableElement) {
		children.add(drawableElement);
		return drawableElement;
	}

	public List<? extends class_364> method_25396() {
		return children;
	}
}
