// Stand-in for Forge's teleporter: only named by the mod.
package net.minecraftforge.common.util;

public interface ITeleporter {}
