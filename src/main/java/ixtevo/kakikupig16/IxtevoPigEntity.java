/*
 * A pig subclass that keeps every vanilla pig behaviour and only exposes an attribute builder for
 * the mod's own entity type.
 */
package ixtevo.kakikupig16;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.world.World;

// かきくピッグ（普通の豚）
public class IxtevoPigEntity extends PigEntity
{
	public IxtevoPigEntity(EntityType<? extends IxtevoPigEntity> type, World world)
	{
		super(type, world);
	}

	// 攻撃力等の属性を設定
	public static AttributeModifierMap.MutableAttribute createAttributes()
	{
		// This is the vanilla pig's builder, so the type gets pig health.
		return PigEntity.func_234215_eI_();
	}
}
