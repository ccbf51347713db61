// Stand-in for Minecraft's ModelPart, named by its model layer.
package net.minecraft;

public record class_630(class_5601 layer) { }
