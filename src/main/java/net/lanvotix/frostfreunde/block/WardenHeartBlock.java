/*
 * Block that owns a block entity and gives each world a ticker for it, picked by the world's side;
 * the world keeps that ticker and runs it on every tick.
 */
package net.lanvotix.frostfreunde.block;

import net.lanvotix.frostfreunde.block.entity.BlockEntities;
import net.lanvotix.frostfreunde.block.entity.WardenHeartBlockEntity;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class WardenHeartBlock extends class_2248 implements class_2343 {
	public WardenHeartBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Called once per placement, so each placed heart gets its own entity.
		return new WardenHeartBlockEntity(pos, state);
	}

	/**
	 * The server ticker plays the heartbeat, the client ticker shows the particles.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// Any other entity type gets no ticker, and placeBlock then stores nothing to run.
		if (type != BlockEntities.WARDEN_HEART) return null;
		// field_9236 is the world's isClient flag from its constructor.
		class_5558<WardenHeartBlockEntity> ticker = world.field_9236 ? WardenHeartBlockEntity::clientTick : WardenHeartBlockEntity::serverTick;
		// The unchecked cast holds because type was just compared with BlockEntities.WARDEN_HEART.
		return (class_5558<T>) ticker;
	}
}
