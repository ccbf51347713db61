// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public final class class_7706 {
	public static final class_2960 field_41062 = class_2960.method_60655("minecraft", "ingredients");
}
