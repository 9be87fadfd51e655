// Stand-in for Minecraft's ghast: a mob with ghast attributes.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public class GhastEntity extends MobEntity {
	public GhastEntity(EntityType<? extends GhastEntity> type, World world) { super(type, world); }
	/**
	 * Only max health; real ghasts add follow range.
	 */
	public static AttributeModifierMap.MutableAttribute func_234290_eH_() { return new AttributeModifierMap.MutableAttribute(10); }
}
