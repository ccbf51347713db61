// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	@Override public class_1792 method_8389() { return this; }

	public static class class_1793 {
		public int maxDamage;

		/**
		 * Ignores maxCount, which Minecraft stores.
		 */
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public class_1793 method_24359() { return this; }
	}
}
