// Stand-in for Forge's event for an entity leaving a world.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLeaveWorldEvent {
	public EntityLeaveWorldEvent(Entity entity, World world) {}
}
