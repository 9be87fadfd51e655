// Stand-in for Minecraft's sound list: the pig sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187697_dL = new SoundEvent("entity.pig.ambient");
	public static final SoundEvent field_187700_dM = new SoundEvent("entity.pig.death");
	public static final SoundEvent field_187703_dN = new SoundEvent("entity.pig.hurt");
}
