/*
 * Registers the mod's content, then hooks a server tick handler that plays a sound whenever a
 * player wearing the levitating netherite chestplate begins gliding. The registration calls run in
 * a fixed order at startup, and the tick handler checks every player in each world at the end of
 * that world's tick.
 */
package net.lanvotix.frostfreunde;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.lanvotix.frostfreunde.block.Blocks;
import net.lanvotix.frostfreunde.block.entity.BlockEntities;
import net.lanvotix.frostfreunde.effect.Effects;
import net.lanvotix.frostfreunde.item.Items;
import net.lanvotix.frostfreunde.networking.Networking;
import net.lanvotix.frostfreunde.util.FrostfreundeItemGroup;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Frostfreunde implements ModInitializer {
	public static final String MOD_ID = "frostfreunde";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Each register call makes its class load, so its static registry fields are created at
		// that point; the shown ones do nothing else but log.
		Items.registerModItems();
		Blocks.registerModBlocks();
		Effects.registerEffects();
		BlockEntities.registerBlockEntities();
		FrostfreundeItemGroup.initialize();
		Networking.registerC2SPackets();

		// Play a wing flap when a player wearing the chestplate starts gliding
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			for (class_1657 player : world.method_18456()) {
				// Requiring a glide count of exactly 1 limits the sound to one tick per glide
				// instead of repeating every tick while airborne.
				if (player.method_6118(class_1304.field_6174).method_7909() == Items.LEVITATING_NETHERITE_CHESTPLATE
					&& player.method_6128() && player.method_6003() == 1) {

					// A null source player makes the sound reach every nearby listener, the wearer
					// included.
					world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
						class_3417.field_15000, class_3419.field_15248, 1.0F, 1.2F);
				}
			}
		});
	}
}
