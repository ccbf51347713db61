package net.lanvotix.frostfreunde;

import net.fabricmc.api.ClientModInitializer;
import net.lanvotix.frostfreunde.event.KeyInputHandler;

public class FrostfreundeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Key bindings are client-only, so they are registered here and not in Frostfreunde.
		KeyInputHandler.register();

	}
}
