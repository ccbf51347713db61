/*
 * Sets up the client side by registering the leap key binding and adding the wing layer to every
 * living-entity renderer whose model is a biped.
 */
package net.lanvotix.frostfreunde;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.lanvotix.frostfreunde.client.render.LevitatingNetheriteChestplateLayer;
import net.lanvotix.frostfreunde.event.KeyInputHandler;
import net.minecraft.class_3883;
import net.minecraft.class_591;

public class FrostfreundeClient implements ClientModInitializer {
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void onInitializeClient() {
		KeyInputHandler.register();

		// The wings go on every renderer with a biped model.
		LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
			// The model check comes before the raw cast, because the layer's type bounds require a
			// biped model.
			if (entityRenderer.method_4038() instanceof class_591) {
				registrationHelper.register(new LevitatingNetheriteChestplateLayer<>((class_3883) entityRenderer));
			}
		});
	}
}
