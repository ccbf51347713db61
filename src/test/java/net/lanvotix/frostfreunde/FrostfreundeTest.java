/*
 * Asserts what the mod's content does once it is wired into the game. A single @BeforeAll launch
 * runs the entrypoints, so all tests share one set of registries, key bindings, listeners and
 * receivers, and each test that sends packets points the static players at its own objects. The
 * helpers build ids in the mod's namespace, server players and chestplate wearers for the checks
 * on registries, tabs, heart ticking, the leap round trip, gliding, the effect, rendering and the
 * language file.
 */
package net.lanvotix.frostfreunde;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.lanvotix.frostfreunde.block.Blocks;
import net.lanvotix.frostfreunde.item.LevitatingNetheriteChestplate;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.lanvotix.frostfreunde.item.Items.*;

// The mod as the game joins it: entrypoints called once, then the game's part played through the stand-in.
class FrostfreundeTest {
	/**
	 * launch returns early after its first call, so the entrypoints run once per JVM even when
	 * another class launched first.
	 */
	@BeforeAll
	static void launch() throws Exception {
		FabricLoader.launch();
	}

	static class_2960 id(String path) {
		return class_2960.method_60655("frostfreunde", path);
	}

	/**
	 * Returns the same entity so calls nest, as in wearing(serverPlayer(world)); each call puts a
	 * new stack in the chest slot.
	 */
	static <T extends class_1309> T wearing(T entity) {
		entity.equipment.put(class_1304.field_6174, new class_1799(LEVITATING_NETHERITE_CHESTPLATE));
		return entity;
	}

	static class_3222 serverPlayer(class_3218 world) {
		return new class_3222(new MinecraftServer(), world);
	}

	static List<class_1792> items(List<class_1799> stacks) {
		return stacks.stream().map(class_1799::method_7909).toList();
	}

	@Test
	void initializeRegistersTheModsContent() {
		// Seven ids: six items plus the heart's block item, which registerBlock files under the
		// block's own id.
		assertEquals(Set.of(id("allay_blood"), id("ancient_shovel_head"), id("pale_bark"), id("prismarine_orb"), id("shulker_bullet"),
			id("levitating_netherite_chestplate"), id("warden_heart")), class_7923.field_41178.entries.keySet());
		assertSame(Blocks.WARDEN_HEART, class_7923.field_41175.entries.get(id("warden_heart")));
		assertSame(Blocks.WARDEN_HEART.method_8389(), class_7923.field_41178.entries.get(id("warden_heart")));
		assertEquals(Set.of(id("levitating_leap")), class_7923.field_41174.entries.keySet());
		assertEquals(Set.of(id("warden_heart")), class_7923.field_41181.entries.keySet());
		assertEquals(Set.of(id("levitating_netherite")), class_7923.field_48976.entries.keySet());
		assertEquals(Set.of(id("frostfreunde_ig")), class_7923.field_44687.entries.keySet());
	}

	@Test
	void wardenHeartBeatsOnTheServerAndSparksOnTheClient() {
		class_3218 server = new class_3218();
		class_1937 client = new class_1937(true);
		class_2338 pos = new class_2338(4, 64, -3);
		server.placeBlock(pos, Blocks.WARDEN_HEART);
		client.placeBlock(pos, Blocks.WARDEN_HEART);
		// tick / 24 steps up at ticks 24 and 48, so each side acts once per 24 ticks, with one
		// sound on the server and four particles on the client; tick 30 still shows 1 and 4.
		for (int tick = 1; tick <= 48; tick++) {
			server.tick();
			client.tick();
			assertEquals(tick / 24, server.sounds.size());
			assertEquals(tick / 24 * 4, client.particles.size());
		}
		assertEquals(class_3417.field_38068, server.sounds.get(0).sound());
		assertTrue(server.particles.isEmpty() && client.sounds.isEmpty());
		for (class_1937.Particle particle : client.particles) {
			// Offsets are from the block's centre line, x 4 + 0.5 and z -3 + 0.5: particles sit
			// 0.2 to 1.0 out and 0.4 to 1.2 above y 64, and move outward at 0.04 times their
			// offset and up at 0.01.
			double dx = particle.x() - 4.5, dz = particle.z() + 2.5, radius = Math.hypot(dx, dz), height = particle.y() - 64;
			assertTrue(radius >= 0.2 && radius <= 1.0 && height >= 0.4 && height <= 1.2, particle.toString());
			assertEquals(dx * 0.04, particle.velocityX(), 1e-9);
			assertEquals(dz * 0.04, particle.velocityZ(), 1e-9);
			assertEquals(0.01, particle.velocityY());
		}
	}

	@Test
	void leapKeyAsksTheServerToLiftTheWearer() {
		class_310 client = class_310.method_1551();
		class_746 player = new class_746(new class_1937(true));
		class_3222 onServer = wearing(serverPlayer(new class_3218()));
		client.field_1724 = player;
		// Both statics are shared with the other tests, so this test points them at its own
		// players first.
		ClientPlayNetworking.serverPlayer = onServer;
		class_304 key = KeyBindingHelper.BINDINGS.get("key.frostfreunde.levitating_leap");
		Runnable press = () -> {
			key.press();
			client.tick();
		};

		press.run();
		assertEquals("frostfreunde.leap.unsuccessful.no_chestplate", player.actionBar.get(0).key());
		wearing(player);
		press.run();
		// Wearing is not enough: off the ground, the press is refused as falling.
		assertEquals("frostfreunde.leap.unsuccessful.falling", player.actionBar.get(1).key());
		assertEquals(0, onServer.velocityY);

		player.onGround = true;
		press.run();
		assertEquals("frostfreunde.leap.successful", player.actionBar.get(2).key());
		assertEquals(class_3417.field_15000, player.world.sounds.get(0).sound());
		assertEquals(1.5, onServer.velocityY);
		assertTrue(onServer.field_6037);

		// Ticks 1 to 9 plus the press's own tick put this press 10 ticks after the leap, still
		// inside the cooldown.
		for (int tick = 1; tick < 10; tick++) client.tick();
		press.run();
		assertEquals("frostfreunde.leap.cooldown", player.actionBar.get(3).key());
		assertArrayEquals(new Object[] {"29"}, player.actionBar.get(3).args());
		assertEquals(1.5, onServer.velocityY);

		// Counting on from 11, 589 more ticks plus the press's tick put this press 600 ticks after
		// the leap, when a leap works again.
		for (int tick = 11; tick < 600; tick++) client.tick();
		press.run();
		assertEquals("frostfreunde.leap.successful", player.actionBar.get(4).key());
		// Velocity is never reset between presses here, so the second leap takes it from 1.5 to
		// 3.0.
		assertEquals(3.0, onServer.velocityY);

		// The server checks its own copy of the player.
		onServer.equipment.clear();
		// Again 599 ticks plus the press's tick: 600 ticks after the last leap.
		for (int tick = 1; tick < 600; tick++) client.tick();
		press.run();
		assertEquals("frostfreunde.leap.successful", player.actionBar.get(5).key());
		// The client still reports success from its own copy, but the server, finding no
		// chestplate, adds nothing.
		assertEquals(3.0, onServer.velocityY);
	}

	@Test
	void wingsFlapOnceAtTheStartOfAGlide() {
		class_3218 world = new class_3218();
		class_3222 wearer = wearing(serverPlayer(world));
		class_3222 other = serverPlayer(world);
		wearer.x = 1;
		wearer.y = 70;
		wearer.z = 2;
		// Both start gliding, but only the wearer flaps, and at its own position.
		wearer.fallFlying = other.fallFlying = true;
		wearer.fallFlyingTicks = other.fallFlyingTicks = 1;
		world.tick();
		wearer.fallFlyingTicks = 2;
		world.tick();
		assertEquals(List.of(new class_1937.Sound(null, 1, 70, 2, class_3417.field_15000, class_3419.field_15248, 1.0f, 1.2f)), world.sounds);
	}

	@Test
	void chestplateGlidesAndWearsOnlyOnTheServer() {
		LevitatingNetheriteChestplate chestplate = (LevitatingNetheriteChestplate) LEVITATING_NETHERITE_CHESTPLATE;
		class_3222 server = serverPlayer(new class_3218());
		class_746 client = new class_746(new class_1937(true));
		class_1799 serverStack = new class_1799(chestplate), clientStack = new class_1799(chestplate);
		// Wear is server-only and comes once per 20 glide ticks: (ticks + 1) / 20 first reaches 1
		// at tick 19 and 2 at tick 39, each time with one game event, so 40 ticks give damage 2
		// and two events.
		for (int ticks = 0; ticks < 40; ticks++) {
			server.fallFlyingTicks = client.fallFlyingTicks = ticks;
			assertTrue(chestplate.useCustomElytra(server, serverStack, true));
			assertTrue(chestplate.useCustomElytra(client, clientStack, true));
			assertEquals((ticks + 1) / 20, serverStack.damage);
		}
		assertEquals(0, clientStack.damage);
		assertEquals(List.of(class_5712.field_28158, class_5712.field_28158), server.gameEvents);
		assertEquals(List.of(), client.gameEvents);

		// maxDamage - 1 is the first damage for which class_1770.method_7804 returns false, and at
		// that damage the chestplate refuses to glide.
		clientStack.damage = chestplate.settings.maxDamage - 1;
		assertFalse(chestplate.useCustomElytra(client, clientStack, true));
	}

	@Test
	void levitatingLeapLiftsOnlyWearersEveryTick() {
		class_1291 effect = class_7923.field_41174.entries.get(id("levitating_leap"));
		class_3222 wearer = wearing(serverPlayer(new class_3218())), other = serverPlayer(new class_3218());
		effect.method_5572(wearer, 0);
		effect.method_5572(other, 0);
		assertEquals(0.1, wearer.velocityY, 1e-9);
		assertEquals(0, other.velocityY);
		// Returns true where the base class_1291 method returns false.
		assertTrue(effect.method_5552(5, 0));
	}

	@Test
	void tabsListTheModsItems() {
		class_1761 group = class_7923.field_44687.entries.get(id("frostfreunde_ig"));
		// The order here is the order in which the collector adds the items; the ingredients event
		// adds six of them in another order, without the heart.
		assertEquals(List.of(LEVITATING_NETHERITE_CHESTPLATE, PRISMARINE_ORB, PALE_BARK, ANCIENT_SHOVEL_HEAD, ALLAY_BLOOD, SHULKER_BULLET,
			Blocks.WARDEN_HEART.method_8389()), items(group.entries()));
		assertSame(LEVITATING_NETHERITE_CHESTPLATE, group.icon().get().method_7909());

		class_1761.class_7704 ingredients = new class_1761.class_7704();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(ingredients);
		assertEquals(List.of(ALLAY_BLOOD, ANCIENT_SHOVEL_HEAD, PALE_BARK, PRISMARINE_ORB, SHULKER_BULLET, LEVITATING_NETHERITE_CHESTPLATE), items(ingredients.stacks));
	}

	@Test
	void wingsAreDrawnOnBipedWearersOnly() {
		class_922<class_1309, class_591<class_1309>> biped = new class_922<>(new class_591<>());
		class_922<class_1309, class_583<class_1309>> other = new class_922<>(new class_583<>());
		for (class_922<?, ?> renderer : List.of(biped, other))
			LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(null, renderer, renderer.features::add, null);
		assertTrue(other.features.isEmpty());

		class_4587 matrices = new class_4587();
		class_4597 buffers = new class_4597();
		biped.render(new class_1309(new class_1937(true)), matrices, buffers);
		assertTrue(buffers.buffers.isEmpty());
		biped.render(wearing(new class_1309(new class_1937(true))), matrices, buffers);
		assertEquals(1, matrices.entries.size());
		// The buffer map is keyed by a layer made from the texture id, so this lookup finds the
		// wings only if they were drawn with exactly this texture.
		class_4588 wings = buffers.buffers.get(class_1921.method_25448(id("textures/entity/winged_netherite_elytra.png")));
		assertEquals(1, wings.drawn.size());
		assertInstanceOf(class_563.class, wings.drawn.get(0));
	}

	@Test
	void modJsonNamesTheEntrypointsAndEnglishHasEveryKey() throws Exception {
		// getEntrypoints reads fabric.mod.json and constructs new instances on each call, so each
		// list must name exactly one class.
		assertEquals(1, FabricLoader.getEntrypoints("main", ModInitializer.class).size());
		assertEquals(1, FabricLoader.getEntrypoints("client", ClientModInitializer.class).size());
		assertEquals(1, FabricLoader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).size());
		JsonObject english = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/frostfreunde/lang/en_us.json"))).getAsJsonObject();
		for (String key : List.of("key.category.frostfreunde", "key.frostfreunde.levitating_leap", "frostfreunde.leap.successful",
				"frostfreunde.leap.unsuccessful.no_chestplate", "frostfreunde.leap.unsuccessful.falling", "frostfreunde.leap.cooldown",
				"itemGroup.frostfreunde.frostfreunde", "effect.frostfreunde.levitating_leap", "block.frostfreunde.warden_heart"))
			assertTrue(english.has(key), key);
		// Every item id needs an item.frostfreunde name, except warden_heart, which the block key
		// above covers.
		for (class_2960 item : class_7923.field_41178.entries.keySet())
			assertTrue(item.path().equals("warden_heart") || english.has("item.frostfreunde." + item.path()), item.toString());
	}
}
