// Stand-in for Minecraft's LivingEntityRenderer: its model and the features added to it.
package net.minecraft;

import java.util.*;

public class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
	public final List<class_3887<?, ?>> features = new ArrayList<>();
	private final M model;

	public class_922(M model) { this.model = model; }
	@Override public M method_4038() { return model; }

	@SuppressWarnings("unchecked")
	public void render(T entity, class_4587 matrices, class_4597 vertexConsumers) {
		// Draws no model, only features, with fixed light and angles.
		for (class_3887<?, ?> feature : features) ((class_3887<T, M>) feature).method_4199(matrices, vertexConsumers, 0xF000F0, entity, 0, 0, 0, 0, 0, 0);
	}
}
