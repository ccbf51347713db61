// Stand-in for Minecraft's ServerWorld: fires the end-of-tick event after each tick.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
	private final List<class_3222> players = new ArrayList<>();

	public class_3218() { super(false); }
	public List<class_3222> method_18456() { return players; }

	@Override
	public void tick() {
		super.tick();
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
	}
}
