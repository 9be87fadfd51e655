/*
 * Draws the god pig exactly as the generic pig renderer does, with the same pig model, shadow size
 * and vanilla texture.
 */
package ixtevo.kakikupig16;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// かきくピッグ(神)のレンダラ（豚の見た目で描く）
@OnlyIn(Dist.CLIENT)
public class IxtevoPig2Renderer extends IxtevoPigRenderer<IxtevoPig2Entity>
{
	public IxtevoPig2Renderer(EntityRendererManager manager)
	{
		super(manager);
	}
}
