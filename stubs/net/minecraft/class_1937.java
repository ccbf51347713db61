// Stand-in for Minecraft's World: records each sound and particle, and ticks the block entities placed in it.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final List<Runnable> tickers = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(except, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
	}

	/**
	 * Records on either side; in Minecraft only the client world adds particles.
	 */
	public void method_8406(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(new Particle(type, x, y, z, velocityX, velocityY, velocityZ));
	}

	@SuppressWarnings("unchecked")
	public void placeBlock(class_2338 pos, class_2248 block) {
		class_2680 state = block.method_9564();
		if (!(block instanceof class_2343 provider)) return;
		class_2586 blockEntity = provider.method_10123(pos, state);
		class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) blockEntity.type);
		if (ticker != null) tickers.add(() -> ticker.tick(this, pos, state, blockEntity));
	}

	public void tick() { tickers.forEach(Runnable::run); }

	public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }
	public record Particle(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }
}
