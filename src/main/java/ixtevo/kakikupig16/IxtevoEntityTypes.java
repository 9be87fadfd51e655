/*
 * Declares three entity types in one DeferredRegister under kakikupig16. As a mod-bus listener, it
 * feeds each entity class's attribute builder into attribute creation and binds each type to its
 * renderer during client setup. The builders differ: ixtevo_pig is CREATURE, and the other two are
 * MONSTER. Only ixtevo_pig_god calls func_220320_c and passes 4F, 4F where the others pass 0.9F,
 * 0.9F. Both handlers read the types through RegistryObject.get(), so ENTITY_TYPES must already be
 * attached to the mod bus and filled by the entity registry.
 */
package ixtevo.kakikupig16;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// かきくピッグ各種のエンティティ定義と属性・レンダラの登録
@Mod.EventBusSubscriber(modid = "kakikupig16", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class IxtevoEntityTypes
{
	// エンティティ定義を登録するためのインスタンス
	public final static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "kakikupig16");

	// MC内エンティティIDを kakikupig16:ixtevo_pig にセット
	public static final RegistryObject<EntityType<IxtevoPigEntity>> IXTEVO_PIG =
			ENTITY_TYPES.register("ixtevo_pig",
				() -> EntityType.Builder.<IxtevoPigEntity>func_220322_a(IxtevoPigEntity::new, EntityClassification.CREATURE)
								.func_220321_a(0.9F, 0.9F).func_233606_a_(10).func_206830_a("ixtevo_pig"));

	// MC内エンティティIDを kakikupig16:ixtevo_pig_god にセット
	public static final RegistryObject<EntityType<IxtevoPig2Entity>> IXTEVO_PIG2 =
			ENTITY_TYPES.register("ixtevo_pig_god",
				() -> EntityType.Builder.<IxtevoPig2Entity>func_220322_a(IxtevoPig2Entity::new, EntityClassification.MONSTER)
								.func_220320_c().func_220321_a(4F, 4F).func_233606_a_(10).func_206830_a("ixtevo_pig_god"));

	// MC内エンティティIDを kakikupig16:ixtevo_pig_infinity にセット
	public static final RegistryObject<EntityType<IxtevoPig3Entity>> IXTEVO_PIG3 =
			ENTITY_TYPES.register("ixtevo_pig_infinity",
				() -> EntityType.Builder.<IxtevoPig3Entity>func_220322_a(IxtevoPig3Entity::new, EntityClassification.MONSTER)
								.func_220321_a(0.9F, 0.9F).func_233606_a_(10).func_206830_a("ixtevo_pig_infinity"));

	// 各エンティティの攻撃力等の属性を設定
	@SubscribeEvent
	public static void onEntityAttributeCreation(final EntityAttributeCreationEvent event)
	{
		// func_233813_a_ is called on the builder that IxtevoPigEntity.createAttributes returns,
		// and the result is stored against the registered type.
		event.put(IXTEVO_PIG.get(), IxtevoPigEntity.createAttributes().func_233813_a_());

		// IxtevoPig2Entity.createAttributes hands back GhastEntity's own builder unchanged, so
		// this type gets the parent's attribute set.
		event.put(IXTEVO_PIG2.get(), IxtevoPig2Entity.createAttributes().func_233813_a_());

		// IxtevoPig3Entity is a pig, so it takes the inherited pig attribute builder instead of a
		// createAttributes method of its own.
		event.put(IXTEVO_PIG3.get(), IxtevoPig3Entity.func_234215_eI_().func_233813_a_());
	}

	// レンダラ（モデル）を登録する
	@SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event)
	{
		// FMLClientSetupEvent is posted only on the client, so these registrations never run on a
		// dedicated server. Each renderer is supplied as a constructor reference.
		RenderingRegistry.registerEntityRenderingHandler(IXTEVO_PIG.get(), IxtevoPigRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(IXTEVO_PIG2.get(), IxtevoPig2Renderer::new);

		// IxtevoPig3Renderer draws the vanilla pig texture on IxtevoPig3Model.
		RenderingRegistry.registerEntityRenderingHandler(IXTEVO_PIG3.get(), IxtevoPig3Renderer::new);
	}

	// in case using DeferredRegister, the method may not be needed.
	@SubscribeEvent
	public static void onRegistryEventRegisterItem(final RegistryEvent.Register<Item> event)
	{
	}
}
