// Stand-in for Fabric API's KeyBindingHelper: one binding per translation key.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;
import net.minecraft.class_304;

public final class KeyBindingHelper {
	public static final Map<String, class_304> BINDINGS = new HashMap<>();

	public static class_304 registerKeyBinding(class_304 binding) {
		if (BINDINGS.putIfAbsent(binding.translationKey, binding) != null) throw new IllegalArgumentException("Duplicate key binding " + binding.translationKey);
		return binding;
	}
}
