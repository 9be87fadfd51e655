// Stand-in for Forge's network hooks: a spawn packet that names the entity's registered type.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		ResourceLocation type = entity.type.getRegistryName();
		// Only toString carries the type.
		return new IPacket<Object>() { @Override public String toString() { return "SpawnEntity " + type; } };
	}
}
