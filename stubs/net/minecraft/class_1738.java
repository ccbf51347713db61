// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
	private final class_6880<class_1741> material;

	/**
	 * Ignores type, which Minecraft's ArmorItem stores.
	 */
	public class_1738(class_6880<class_1741> material, class_8051 type, class_1793 settings) {
		super(settings);
		this.material = material;
	}

	public class_6880<class_3414> method_31570() { return material.value().equipSound(); }

	public enum class_8051 {
		field_41935(16);

		private final int baseDurability;

		class_8051(int baseDurability) { this.baseDurability = baseDurability; }
		public int method_56690(int multiplier) { return baseDurability * multiplier; }
	}
}
