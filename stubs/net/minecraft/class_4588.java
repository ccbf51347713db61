// Stand-in for Minecraft's VertexConsumer: records the models drawn into it.
package net.minecraft;

import java.util.*;

public class class_4588 {
	public final List<class_583<?>> drawn = new ArrayList<>();
}
