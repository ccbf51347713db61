/*
 * Runs a shared 24-tick cycle for the warden heart block. On the server it plays a sound each
 * cycle, and on the client it spawns four particles drifting outward. Each side has its own
 * instance and counter, so the two cycles are not synchronised.
 */
package net.lanvotix.frostfreunde.block.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WardenHeartBlockEntity extends class_2586 {

	/**
	 * Starts at 0 for each new instance; both tick methods count up with it.
	 */
	private int tickCounter = 0;

	public WardenHeartBlockEntity(class_2338 pos, class_2680 state) {
		super(BlockEntities.WARDEN_HEART, pos, state);
	}


	public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, WardenHeartBlockEntity be) {
		be.tickCounter++;
		// At 20 ticks per second, 24 ticks comes to about 1.2 seconds between pulses.
		if (be.tickCounter >= 24) {
			be.tickCounter = 0;


			// A null player means every nearby listener hears it.
			world.method_8396(null, pos, class_3417.field_38068, class_3419.field_15245, 0.5f, 1.0f);
		}
	}


	public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, WardenHeartBlockEntity be) {

		be.tickCounter++;
		if (be.tickCounter >= 24) {
			be.tickCounter = 0;


			for (int i = 0; i < 4; i++) {
				double angle = world.field_9229.method_43058() * Math.PI * 2; // Random horizontal angle
				// For example, a random value of 0.5 gives a radius of 0.2 + 0.4 = 0.6 blocks.
				double radius = 0.2 + world.field_9229.method_43058() * 0.8; // Random radius from 0.2 to 1.0
				double height = world.field_9229.method_43058() * 0.8; // Random vertical position

				double x = pos.method_10263() + 0.5 + Math.cos(angle) * radius;
				// Spawn height falls between 0.4 and 1.2 blocks above the block's base.
				double y = pos.method_10264() + 0.4 + height;
				double z = pos.method_10260() + 0.5 + Math.sin(angle) * radius;

				// Move particles horizontally outward from the block center
				double velocityX = (x - (pos.method_10263() + 0.5)) * 0.04; // Scale the velocity
				double velocityY = 0.01; // Slight upward movement
				double velocityZ = (z - (pos.method_10260() + 0.5)) * 0.04;

				world.method_8406(class_2398.field_38002,
					x, y, z,
					velocityX, velocityY, velocityZ);
			}
		}
	}
}
