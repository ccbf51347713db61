// Stand-in for Minecraft's ItemGroup, its builder and entries.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public record class_1761(Supplier<class_1799> icon, class_2561 name, class_7914 entryCollector) {
	// The tab's stacks in order, as the game builds them.
	public List<class_1799> entries() {
		class_7704 entries = new class_7704();
		// Passes a null context where Minecraft passes display settings.
		entryCollector.accept(null, entries);
		return entries.stacks;
	}

	public interface class_7914 { void accept(Object context, class_7704 entries); }

	public static class class_7704 {
		public final List<class_1799> stacks = new ArrayList<>();

		/**
		 * Keeps duplicates; Minecraft throws when the same stack is added twice.
		 */
		public void method_45421(class_1935 item) {
			class_1799 stack = new class_1799(item);
			if (stack.method_7909() == null) throw new IllegalArgumentException("Empty stack in an item group");
			stacks.add(stack);
		}
	}

	public static class class_7913 {
		private Supplier<class_1799> icon;
		private class_2561 name;
		private class_7914 entryCollector;

		public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
		public class_7913 method_47321(class_2561 name) { this.name = name; return this; }
		public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
		public class_1761 method_47324() { return new class_1761(icon, name, entryCollector); }
	}
}
