// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * Each sound here holds only its field name, unlike Minecraft's SoundEvent, which carries the
 * sound's identifier.
 */
public final class class_3417 {
	public static final class_3414 field_15000 = new class_3414("field_15000");
	public static final class_3414 field_14658 = new class_3414("field_14658");
	public static final class_3414 field_38068 = new class_3414("field_38068");
	public static final class_6880<class_3414> field_21866 = new class_6880<>(new class_3414("field_21866"));
}
