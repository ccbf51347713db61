// Stand-in for Minecraft's MinecraftClient: fires the end-of-tick event on each tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;

	public static class_310 method_1551() { return INSTANCE; }
	public class_5599 method_31974() { return new class_5599(); }
	public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
}
