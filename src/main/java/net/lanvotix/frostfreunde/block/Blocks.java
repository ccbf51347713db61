package net.lanvotix.frostfreunde.block;

import net.lanvotix.frostfreunde.Frostfreunde;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class Blocks {

	/**
	 * Registered at class load, together with the block item that lets the tab hold it.
	 */
	public static final class_2248 WARDEN_HEART = registerBlock("warden_heart",
		new WardenHeartBlock(class_4970.class_2251.method_9637()));

	private static class_2248 registerBlock(String name, class_2248 block) {
		class_2960 id = class_2960.method_60655(Frostfreunde.MOD_ID, name);
		class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
		return class_2378.method_10230(class_7923.field_41175, id, block);
	}

	/**
	 * Only logs. Calling it loads the class so WARDEN_HEART gets registered.
	 */
	public static void registerModBlocks() {
		Frostfreunde.LOGGER.info("Registering Mod Blocks for " + Frostfreunde.MOD_ID);
	}

}
