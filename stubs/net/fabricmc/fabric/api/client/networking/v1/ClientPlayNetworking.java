// Stand-in for Fabric API's ClientPlayNetworking: a payload goes through its codec to the server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
	// The server-side player that the client is connected as; the host sets it.
	public static class_3222 serverPlayer;

	@SuppressWarnings("unchecked")
	public static void send(class_8710 payload) {
		var codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
		if (codec == null) throw new IllegalArgumentException("Unregistered payload " + payload.method_56479());
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		class_8710 received = codec.decode(buf);
		var receiver = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(received.method_56479());
		if (receiver != null) receiver.receive(received, new ServerPlayNetworking.Context(serverPlayer));
	}
}
