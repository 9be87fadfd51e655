/*
 * Client-only renderer for IxtevoPig3Entity that draws it with an IxtevoPig3Model and returns one
 * shared texture location for every instance.
 */
package ixtevo.kakikupig16;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IxtevoPig3Renderer extends MobRenderer<IxtevoPig3Entity, IxtevoPig3Model<IxtevoPig3Entity>>
{
	// テクスチャはバニラの豚のものを使う
	private static final ResourceLocation KAKIKUPIG3_LOCATION = new ResourceLocation("minecraft:textures/entity/pig/pig.png");

	public IxtevoPig3Renderer(EntityRendererManager manager)
	{
		// Uses a new IxtevoPig3Model with a shadow radius of 0.7.
		super(manager, new IxtevoPig3Model<>(), 0.7F);
	}

	/**
	 * Lets a caller supply its own model and shadow size instead of the defaults above.
	 */
	public IxtevoPig3Renderer(EntityRendererManager manager, IxtevoPig3Model<IxtevoPig3Entity> model, float shadowSize)
	{
		super(manager, model, shadowSize);
	}

	/**
	 * target is ignored, so every instance gets the same texture.
	 */
	@Override
	public ResourceLocation func_110775_a(IxtevoPig3Entity target)
	{
		return KAKIKUPIG3_LOCATION;
	}
}
