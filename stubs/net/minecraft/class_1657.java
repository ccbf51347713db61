// Stand-in for Minecraft's PlayerEntity: keeps the action-bar messages it is sent.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final List<class_2561> actionBar = new ArrayList<>();

	public class_1657(class_1937 world) { super(world); }

	public void method_7353(class_2561 message, boolean overlay) {
		if (overlay) actionBar.add(message);
	}
}
