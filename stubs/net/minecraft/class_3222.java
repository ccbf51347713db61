// Stand-in for Minecraft's ServerPlayerEntity: joins its world's players.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;

	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		field_13995 = server;
		world.method_18456().add(this);
	}
}
