/*
 * Builds and registers the block entity type for the warden heart block when the class loads.
 */
package net.lanvotix.frostfreunde.block.entity;

import net.lanvotix.frostfreunde.Frostfreunde;
import net.lanvotix.frostfreunde.block.Blocks;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockEntities {

	/**
	 * Links the block entity constructor to Blocks.WARDEN_HEART, so only that block gets this
	 * entity, and passes null to the build step.
	 */
	public static final class_2591<WardenHeartBlockEntity> WARDEN_HEART
		= class_2378.method_10230(class_7923.field_41181,
		class_2960.method_60655(Frostfreunde.MOD_ID,  "warden_heart"),
		class_2591.class_2592.method_20528(WardenHeartBlockEntity::new, Blocks.WARDEN_HEART).method_11034(null));

	/**
	 * Calling this forces the class to load, which registers WARDEN_HEART.
	 */
	public static void registerBlockEntities() {
		Frostfreunde.LOGGER.info("Registering Block Entities for " + Frostfreunde.MOD_ID);
	}

}
