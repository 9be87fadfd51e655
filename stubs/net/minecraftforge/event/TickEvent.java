// Stand-in for Forge's tick events: the world tick.
package net.minecraftforge.event;

import net.minecraft.world.World;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent {
	public static class WorldTickEvent {
		public final LogicalSide side;
		public final World world;
		public WorldTickEvent(LogicalSide side, World world) { this.side = side; this.world = world; }
	}
}
