// Stand-in for Minecraft's network packet: only named by the mod.
package net.minecraft.network;

public interface IPacket<T> {}
