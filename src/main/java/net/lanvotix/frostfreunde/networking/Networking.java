/*
 * Wires a client-to-server levitate request. The client calls sendLevitatePacket, which sends an
 * empty LevitatePayload, and the server receiver pushes the sender upward if they wear the
 * levitating chestplate. registerC2SPackets must run before any packet is sent, because it
 * registers both the payload type with its codec and the receiver for the same ID.
 */
package net.lanvotix.frostfreunde.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lanvotix.frostfreunde.item.Items;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class Networking {
    public static final class_2960 LEVITATE_PACKET_ID = class_2960.method_60655("frostfreunde","levitate");

    public static void registerC2SPackets(){
        //// Register C2S Payloads \\\\
        PayloadTypeRegistry.playC2S().register(LevitatePayload.ID, LevitatePayload.CODEC);

        //// Receivers \\\\
        ServerPlayNetworking.registerGlobalReceiver(LevitatePayload.ID, (payload, context) -> {
            class_3222 player = context.player();
            // The chest check and push run in a task handed to the player's server through
            // execute. The chest slot is read inside that task, not when the packet arrives.
            player.field_13995.execute(() -> {
                class_1799 chest = player.method_6118(class_1304.field_6174);
                if (chest.method_7909() == Items.LEVITATING_NETHERITE_CHESTPLATE){
                    player.method_5762(0,1.5,0);
                    player.field_6037 = true;
                }
            });
        });
    }

    public static void sendLevitatePacket(){
        ClientPlayNetworking.send(new LevitatePayload());
    }

    public record LevitatePayload() implements class_8710 {
        public static final class_8710.class_9154<LevitatePayload> ID = new class_8710.class_9154<>(LEVITATE_PACKET_ID);
        /**
         * The payload has no fields, so the codec writes nothing and decodes to the one shared
         * instance.
         */
        public static final class_9139<class_9129, LevitatePayload> CODEC = class_9139.method_56431(new LevitatePayload());

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
