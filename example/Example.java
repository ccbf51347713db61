/*
 * Runs the mod end to end: launches its entrypoints, prints each registry's ids and what the mod's
 * tab and the ingredients tab hold, then plays a short session in which a client player and its
 * server copy both wear the tab's icon item. Key presses, a glide start, a heart block ticked on
 * both sides and one render pass follow, and each prints what the worlds and buffers recorded.
 */
import java.util.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// Plays the game's part through the stand-in in stubs/: loads the mod as Fabric Loader does, then a short session.
public class Example {
	public static void main(String[] args) throws Exception {
		FabricLoader.launch();
		for (class_2378<?> registry : List.of(class_7923.field_41178, class_7923.field_41175, class_7923.field_41181, class_7923.field_41174, class_7923.field_48976, class_7923.field_44687))
			System.out.println("Registered: " + registry.entries.keySet());

		Map<class_1792, class_2960> itemIds = new HashMap<>();
		// Inverts the id-to-item entries so the tab listings below print ids instead of item
		// objects.
		class_7923.field_41178.entries.forEach((id, item) -> itemIds.put(item, id));
		// The test finds exactly one tab in this registry, so the first entry is the mod's own.
		class_1761 tab = class_7923.field_44687.entries.values().iterator().next();
		System.out.println("Frostfreunde tab: " + tab.entries().stream().map(stack -> itemIds.get(stack.method_7909())).toList());
		class_1761.class_7704 ingredients = new class_1761.class_7704();
		// Starting from an empty collector, the printout shows only what the mod's listeners add
		// to the ingredients group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(ingredients);
		System.out.println("Ingredients tab gained: " + ingredients.stacks.stream().map(stack -> itemIds.get(stack.method_7909())).toList());

		class_310 client = class_310.method_1551();
		class_3218 serverWorld = new class_3218();
		class_746 player = client.field_1724 = new class_746(new class_1937(true));
		// Sent payloads reach whichever server player this static holds.
		class_3222 serverPlayer = ClientPlayNetworking.serverPlayer = new class_3222(new MinecraftServer(), serverWorld);
		class_1799 chestplate = new class_1799(tab.icon().get().method_7909());
		player.equipment.put(class_1304.field_6174, chestplate);
		serverPlayer.equipment.put(class_1304.field_6174, chestplate);
		player.onGround = true;
		for (int press = 0; press < 2; press++) {
			KeyBindingHelper.BINDINGS.values().forEach(class_304::press);
			client.tick();
			// Indexing by press assumes each press adds one action-bar message; with the player on
			// the ground, the first press succeeds and the second, one tick later, falls inside
			// the cooldown.
			class_2561 message = player.actionBar.get(press);
			System.out.println("V pressed: " + message.key() + " " + Arrays.toString(message.args()) + ", server-side upward velocity " + serverPlayer.velocityY);
		}

		serverPlayer.fallFlying = true;
		// 1 is the glide's first tick, on which a wearer flaps; at 2 the test records nothing
		// more.
		serverPlayer.fallFlyingTicks = 1;
		serverWorld.tick();
		System.out.println("Glide starts: " + serverWorld.sounds);

		class_3218 heartServer = new class_3218();
		class_1937 heartClient = new class_1937(true);
		class_2248 wardenHeart = class_7923.field_41175.entries.values().iterator().next();
		heartServer.placeBlock(new class_2338(0, 64, 0), wardenHeart);
		heartClient.placeBlock(new class_2338(0, 64, 0), wardenHeart);
		// 24 ticks make one beat: the test expects one heartbeat sound on the server and four
		// particles on the client.
		for (int tick = 0; tick < 24; tick++) {
			heartServer.tick();
			heartClient.tick();
		}
		System.out.println("Warden Heart after 24 ticks: " + heartServer.sounds + ", " + heartClient.particles);

		class_922<class_746, class_591<class_746>> renderer = new class_922<>(new class_591<>());
		LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(null, renderer, renderer.features::add, null);
		class_4597 buffers = new class_4597();
		renderer.render(player, new class_4587(), buffers);
		buffers.buffers.forEach((layer, buffer) -> System.out.println("Player rendered: " + buffer.drawn + " drawn with " + layer.texture()));
	}
}
