/*
 * A status effect that gives upward velocity every tick, but only to entities wearing the
 * levitating netherite chestplate.
 */
package net.lanvotix.frostfreunde.effect;

import net.lanvotix.frostfreunde.item.Items;
import net.minecraft.class_1291;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class LevitatingLeapEffect extends class_1291 {
	public LevitatingLeapEffect(class_4081 category, int color) {
		super(category, color);
	}

	@Override
	public boolean method_5572(class_1309 entity, int amplifier) {

		// Adds 0.1 upward velocity per application; entities without the chestplate keep the
		// effect but are not moved.
		if (entity.method_6118(class_1304.field_6174).method_7909() == Items.LEVITATING_NETHERITE_CHESTPLATE) {
			entity.method_5762(0, 0.1, 0);

		}

		return super.method_5572(entity, amplifier);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}
}
