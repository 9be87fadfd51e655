// Stand-in for Minecraft's lightning bolt: only named by the mod.
package net.minecraft.entity.effect;

public class LightningBoltEntity {}
