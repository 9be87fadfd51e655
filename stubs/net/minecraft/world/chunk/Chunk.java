// Stand-in for Minecraft's full chunk: the entities in it.
package net.minecraft.world.chunk;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.entity.Entity;

public class Chunk implements IChunk {
	public final Set<Entity> entities = new LinkedHashSet<>();
	@Override public void func_76612_a(Entity entity) { entities.add(entity); }
}
