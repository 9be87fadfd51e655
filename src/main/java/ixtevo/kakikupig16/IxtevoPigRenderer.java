/*
 * Client renderer that draws any mob given to it with a fresh vanilla pig model and a 0.7 shadow,
 * and returns one fixed texture. The god pig renderer subclasses it unchanged, which is why both
 * types look alike.
 */
package ixtevo.kakikupig16;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// かきくピッグのレンダラ（バニラの豚のモデル）
@OnlyIn(Dist.CLIENT)
public class IxtevoPigRenderer<T extends MobEntity> extends MobRenderer<T, PigModel<T>>
{
	// テクスチャはバニラの豚のものを使う
	private static final ResourceLocation KAKIKUPIG_LOCATION = new ResourceLocation("minecraft:textures/entity/pig/pig.png");

	public IxtevoPigRenderer(EntityRendererManager manager)
	{
		super(manager, new PigModel<>(), 0.7F);
	}

	/**
	 * The entity argument is never read, so every instance drawn here gets the same texture.
	 */
	@Override
	public ResourceLocation func_110775_a(T target)
	{
		return KAKIKUPIG_LOCATION;
	}
}
