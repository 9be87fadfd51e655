// Stand-in for Minecraft's pig model: no geometry.
package net.minecraft.client.renderer.entity.model;

public class PigModel<T> {}
