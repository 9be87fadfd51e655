/*
 * Entry point that the loader constructs; its constructor attaches the mod's entity type register
 * to the mod event bus.
 */
package ixtevo.kakikupig16;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// かきくピッグ Mod 本体
@Mod("kakikupig16")
public class IxtevoKakikuPig16
{
	public IxtevoKakikuPig16()
	{
		// エンティティ定義を Mod イベントバスに登録
		IxtevoEntityTypes.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
