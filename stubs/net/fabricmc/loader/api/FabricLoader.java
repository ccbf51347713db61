// Stand-in for Fabric Loader: creates the entrypoints that fabric.mod.json names and calls them.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;

public final class FabricLoader {
	private static boolean launched;

	public static <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		try (Reader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))) {
			for (JsonElement name : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key))
				entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
		}
		return entrypoints;
	}

	// As the game starts: main entrypoints, then client ones, once.
	public static void launch() throws Exception {
		if (launched) return;
		launched = true;
		for (ModInitializer main : getEntrypoints("main", ModInitializer.class)) main.onInitialize();
		for (ClientModInitializer client : getEntrypoints("client", ClientModInitializer.class)) client.onInitializeClient();
	}
}
