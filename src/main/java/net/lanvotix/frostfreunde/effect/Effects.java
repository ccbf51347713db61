/*
 * Registers the mod's status effects when the class loads and keeps the registry entry for each.
 */
package net.lanvotix.frostfreunde.effect;

import net.lanvotix.frostfreunde.Frostfreunde;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class Effects {

	/**
	 * Registered as beneficial with colour 0; other code applies the effect through this entry.
	 */
	public static final class_6880<class_1291> LEVITATING_LEAP = registerStatusEffect(
		"levitating_leap", new LevitatingLeapEffect(class_4081.field_18273, 0));

	/**
	 * Returns the registry's reference entry rather than the bare effect object.
	 */
	private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(Frostfreunde.MOD_ID, name), statusEffect);
	}

	/**
	 * Calling this only forces the class to load, which registers LEVITATING_LEAP.
	 */
	public static void registerEffects() {
		Frostfreunde.LOGGER.info("Registering Mod Effects for " + Frostfreunde.MOD_ID);
	}

}
