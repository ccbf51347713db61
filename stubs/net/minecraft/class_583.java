// Stand-in for Minecraft's EntityModel: rendering records the model in its buffer.
package net.minecraft;

public class class_583<T extends class_1309> {
	public void method_17081(class_583<T> copy) { }
	public void method_17079(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { }
	public void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) { vertices.drawn.add(this); }
}
