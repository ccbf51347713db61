// Stand-in for Minecraft's BlockEntityType and its builder.
package net.minecraft;

import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
	public static class class_2592<T extends class_2586> {
		/**
		 * Drops factory and blocks, which Minecraft's builder keeps.
		 */
		public static <T extends class_2586> class_2592<T> method_20528(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) { return new class_2592<>(); }
		public class_2591<T> method_11034(Object type) { return new class_2591<>(); }
	}
}
