// Stand-in for Minecraft's MatrixStack: a stack of translations.
package net.minecraft;

import java.util.*;

public class class_4587 {
	public final Deque<double[]> entries = new ArrayDeque<>(List.of(new double[3]));

	public void method_22903() { entries.push(entries.peek().clone()); }
	public void method_22909() { entries.pop(); }

	/**
	 * Only sums offsets; Minecraft's stack keeps full matrices.
	 */
	public void method_22904(double x, double y, double z) {
		double[] translation = entries.peek();
		translation[0] += x;
		translation[1] += y;
		translation[2] += z;
	}
}
