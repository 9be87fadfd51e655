// Stand-in for Minecraft's entity renderer manager: only named by the mod.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {}
