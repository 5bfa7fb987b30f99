// Stand-in for Minecraft 1.18.2's ModelPart, not the real class: nothing is rendered.
package net.minecraft.client.model.geom;

public class ModelPart {
}
