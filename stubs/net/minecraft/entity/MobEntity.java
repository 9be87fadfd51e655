// Stand-in for Minecraft's mob: health from its type's attributes, sounds, damage and persistence.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class MobEntity extends Entity {
	public float health;
	public boolean persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (type.attributes == null) throw new IllegalStateException("No attributes registered for " + type.getRegistryName());
		health = (float) type.attributes.maxHealth;
	}
	protected SoundEvent func_184639_G() { return null; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	/**
	 * No null check here; Minecraft skips the sound when the hurt sound is null.
	 */
	protected void func_184581_c(DamageSource source) { field_70170_p.sounds.add(func_184601_bQ(source).name); }
	public void func_110163_bv() { persistent = true; }
	public boolean func_213397_c(double distance) { return true; }
	protected boolean func_225511_J_() { return true; }
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		func_184581_c(source);
		// No invulnerability check, unlike Minecraft.
		if ((health -= amount) <= 0) func_70106_y();
		return true;
	}
}
