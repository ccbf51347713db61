// Stand-in for Minecraft's Text: a translation key and its arguments.
package net.minecraft;

public record class_2561(String key, Object... args) {
	public static class_2561 method_43471(String key) { return new class_2561(key); }
	public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
}
