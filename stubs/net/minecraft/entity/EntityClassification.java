// Stand-in for Minecraft's entity categories.
package net.minecraft.entity;

public enum EntityClassification { CREATURE, MONSTER }
