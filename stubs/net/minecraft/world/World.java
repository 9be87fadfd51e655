// Stand-in for Minecraft's world: a name, chunks made on demand and a sound log.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.chunk.*;

public class World {
	public final String name;
	public final List<String> sounds = new ArrayList<>();
	protected final Map<String, Chunk> chunks = new HashMap<>();

	public World(String name) { this.name = name; }
	public IChunk func_217353_a(int x, int z, ChunkStatus status, boolean load) { return chunks.computeIfAbsent(x + "," + z, key -> new Chunk()); }
}
