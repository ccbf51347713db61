/*
 * Offers a static receive method that takes server, player, handler, buffer and response sender,
 * but its body is empty, so calling it does nothing.
 */
package net.lanvotix.frostfreunde.networking.packets;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class LevitatingLeapC2SPacket {
    public static void receive(MinecraftServer server,
                               class_3222 player,
                               class_3244 handler,
                               class_2540 buf,
                               PacketSender responseSender) {
    }
}
