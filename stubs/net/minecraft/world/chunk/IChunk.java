// Stand-in for Minecraft's chunk interface.
package net.minecraft.world.chunk;

import net.minecraft.entity.Entity;

public interface IChunk { void func_76612_a(Entity entity); }
