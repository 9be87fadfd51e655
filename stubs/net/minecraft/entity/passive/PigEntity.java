// Stand-in for Minecraft's pig: baby flag, pig attributes and the pig hurt sound.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class PigEntity extends MobEntity {
	public boolean baby;

	public PigEntity(EntityType<? extends PigEntity> type, World world) { super(type, world); }
	public void func_82227_f(boolean baby) { this.baby = baby; }
	/**
	 * Max health only; Minecraft's pig attributes also set movement speed.
	 */
	public static AttributeModifierMap.MutableAttribute func_234215_eI_() { return new AttributeModifierMap.MutableAttribute(10); }
	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) { return SoundEvents.field_187703_dN; }
}
