// Stand-in for Fabric API's LivingEntityFeatureRendererRegistrationCallback.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface LivingEntityFeatureRendererRegistrationCallback {
	Event<LivingEntityFeatureRendererRegistrationCallback> EVENT = new Event<>(listeners -> (entityType, entityRenderer, helper, context) ->
		listeners.forEach(l -> l.registerRenderers(entityType, entityRenderer, helper, context)));

	/**
	 * entityType and context are untyped Object here, unlike Fabric API.
	 */
	void registerRenderers(Object entityType, class_922<?, ?> entityRenderer, RegistrationHelper registrationHelper, Object context);

	interface RegistrationHelper { void register(class_3887<?, ?> featureRenderer); }
}
