// Stand-in for Minecraft's chunk status: the full status the mod asks for.
package net.minecraft.world.chunk;

public class ChunkStatus {
	public static final ChunkStatus field_222617_m = new ChunkStatus();
}
