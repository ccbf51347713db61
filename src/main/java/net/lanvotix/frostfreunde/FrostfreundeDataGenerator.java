/*
 * Serves as the data generation entry point but adds no providers, so a run generates nothing.
 */
package net.lanvotix.frostfreunde;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class FrostfreundeDataGenerator implements DataGeneratorEntrypoint {
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
