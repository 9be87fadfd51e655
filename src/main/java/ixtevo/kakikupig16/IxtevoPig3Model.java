package ixtevo.kakikupig16;

import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// かきくピッグ(∞)のモデル（バニラの豚のモデル）
@OnlyIn(Dist.CLIENT)
public class IxtevoPig3Model<T extends Entity> extends PigModel<T>
{
}
