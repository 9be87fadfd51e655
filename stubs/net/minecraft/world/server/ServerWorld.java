// Stand-in for Minecraft's server world: entities by id, adding, removing and ticking them.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.LogicalSide;

public class ServerWorld extends World {
	public final Map<Integer, Entity> entities = new LinkedHashMap<>();

	public ServerWorld(String name) { super(name); }
	private void func_217465_m(Entity entity) { entities.put(entity.id, entity); }
	public void addEntity(Entity entity) {
		// Cancellation of the join event is not honoured, unlike Forge.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		func_217353_a(MathHelper.func_76128_c(entity.func_226277_ct_() / 16), MathHelper.func_76128_c(entity.func_226281_cx_() / 16), ChunkStatus.field_222617_m, true).func_76612_a(entity);
		func_217465_m(entity);
		entity.onAddedToWorld();
	}
	public void removeEntity(Entity entity) {
		entity.remove(false);
		detach(entity);
		MinecraftForge.EVENT_BUS.post(new EntityLeaveWorldEvent(entity, this));
	}
	public void detach(Entity entity) {
		entities.remove(entity.id);
		chunks.values().forEach(chunk -> chunk.entities.remove(entity));
		entity.onRemovedFromWorld();
	}
	public void tick() {
		// One event without a phase, whereas Forge fires a start and an end event.
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, this));
		for (Entity entity : new ArrayList<>(entities.values())) if (!entity.field_70128_L) entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(entities.values())) if (entity.field_70128_L) detach(entity);
	}
}
