/*
 * Binds the V key and checks on every client tick whether it was pressed. A press succeeds only if
 * the player wears the levitating netherite chestplate, is on the ground and has no cooldown left.
 * On success it sends the levitate packet, plays a sound, shows a message and starts a 600-tick
 * cooldown. Each failed check shows its own action-bar message instead. register must run first,
 * since the tick handler reads the key binding.
 */
package net.lanvotix.frostfreunde.event;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.lanvotix.frostfreunde.item.Items;
import net.lanvotix.frostfreunde.networking.Networking;
import net.minecraft.class_1304;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {
	public static final String KEY_CATEGORY_FROSTFREUNDE = "key.category.frostfreunde";
	public static final String KEY_LEVITATING_LEAP = "key.frostfreunde.levitating_leap";

	public static final class_2561 MESSAGE_LEAP_SUCCESSFUL = class_2561.method_43471("frostfreunde.leap.successful");
	public static final class_2561 MESSAGE_LEAP_UNSUCCESSFUL_NO_CHESTPLATE = class_2561.method_43471("frostfreunde.leap.unsuccessful.no_chestplate");
	public static final class_2561 MESSAGE_LEAP_UNSUCCESSFUL_FALLING = class_2561.method_43471("frostfreunde.leap.unsuccessful.falling");


	/**
	 * Stays null until register runs; the tick handler is hooked only after this is set.
	 */
	private static class_304 levitatingLeapKey;

	public static void register() {

		levitatingLeapKey = KeyBindingHelper.registerKeyBinding(new class_304(
			KEY_LEVITATING_LEAP,
			class_3675.class_307.field_1668,
			GLFW.GLFW_KEY_V,
			KEY_CATEGORY_FROSTFREUNDE
		));


		registerKeyInputs();
	}

	/**
	 * One static counter covers the whole client, so it carries over between worlds.
	 */
	private static int cooldownTicks = 0;

	private static void registerKeyInputs() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Counts down on every tick, pressed or not, so 600 ticks clears in about 30 seconds.
			if (cooldownTicks > 0) cooldownTicks--;

			// Using if, not while, means at most one queued press is handled per tick.
			if (levitatingLeapKey.method_1436()) {
				// The player is null when no world is loaded, such as on the title screen.
				if (client.field_1724 != null){
					class_746 player = client.field_1724;
					if (player.method_6118(class_1304.field_6174).method_7909() == Items.LEVITATING_NETHERITE_CHESTPLATE) {
						if (player.method_24828()) {
							if (cooldownTicks == 0) {

								Networking.sendLevitatePacket();
								player.method_37908().method_8396(player, player.method_24515(),
									class_3417.field_15000,
									class_3419.field_15248, 1.0f, 1.5f);

								player.method_7353(MESSAGE_LEAP_SUCCESSFUL, true);
								// At 20 ticks per second, 600 ticks is a 30-second wait.
								cooldownTicks = 600;

							} else {
								// A different sound signals the refusal during cooldown.
								player.method_37908().method_8396(player, player.method_24515(),
									class_3417.field_14658,
									class_3419.field_15248, 1.0f, 1.5f);

								// Integer division rounds down: 590 ticks shows 29, and under 20
								// ticks shows 0.
								class_2561 cooldown = class_2561.method_43469("frostfreunde.leap.cooldown", String.valueOf(cooldownTicks / 20));
								player.method_7353(cooldown, true);
							}
						} else {

							// Being off the ground refuses the leap even with the chestplate on
							// and no cooldown.
							player.method_7353(MESSAGE_LEAP_UNSUCCESSFUL_FALLING, true);

						}

					} else {

						player.method_7353(MESSAGE_LEAP_UNSUCCESSFUL_NO_CHESTPLATE, true);
					}

				}
			}
		});
	}
}
