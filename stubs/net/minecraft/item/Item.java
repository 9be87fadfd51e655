// Stand-in for Minecraft's item: only named by the mod.
package net.minecraft.item;

public class Item {}
