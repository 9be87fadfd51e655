// Stand-in for Minecraft's mob renderer: keeps its model; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M> {
	public final M model;
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) { this.model = model; }
	public abstract ResourceLocation func_110775_a(T entity);
}
