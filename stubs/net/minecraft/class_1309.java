// Stand-in for Minecraft's LivingEntity: equipment, position, velocity, ground and glide state.
package net.minecraft;

import java.util.*;

public class class_1309 {
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();
	public final class_1937 world;
	public double x, y, z, velocityX, velocityY, velocityZ;
	public boolean onGround, fallFlying, field_6037;
	public int fallFlyingTicks;

	public class_1309(class_1937 world) { this.world = world; }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(null)); }
	public boolean method_6128() { return fallFlying; }
	public int method_6003() { return fallFlyingTicks; }
	/**
	 * Only records the event; Minecraft emits it into the world at the entity's position.
	 */
	public void method_32876(class_6880<class_5712> event) { gameEvents.add(event); }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public boolean method_24828() { return onGround; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public void method_5762(double x, double y, double z) {
		velocityX += x;
		velocityY += y;
		velocityZ += z;
	}
}
