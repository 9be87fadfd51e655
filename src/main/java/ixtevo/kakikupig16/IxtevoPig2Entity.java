/*
 * Defines a GhastEntity subtype that stays put and is never removed. func_70097_a never calls the
 * parent and returns false, and func_70106_y and remove do nothing. Every position update goes
 * through isBigMove, which compares against the last accepted position in oldX/oldY/oldZ and
 * refuses any jump over 50 on an axis or to y <= 0. While in a world, the instance is registered
 * on the Forge bus from onAddedToWorld until onRemovedFromWorld. Through that registration,
 * onWorldTick clears field_70128_L and pulls the entity back when it has strayed.
 */
package ixtevo.kakikupig16;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

/**
 * Besides the static subscription, each instance registers itself on the Forge bus while it is in
 * a world, so its own onWorldTick runs.
 */
@Mod.EventBusSubscriber(modid = "kakikupig16")
public class IxtevoPig2Entity extends GhastEntity
{
	/**
	 * Last accepted position. While all three are zero, nothing has been recorded yet and
	 * isBigMove accepts any move.
	 */
	private double oldX = 0;
	private double oldY = 0;
	private double oldZ = 0;

	public IxtevoPig2Entity(EntityType<? extends IxtevoPig2Entity> type, World world)
	{
		super(type, world);

		// 初期化
		oldX = 0;
		oldY = 0;
		oldZ = 0;
	}

	// 攻撃力等の属性を設定
	public static AttributeModifierMap.MutableAttribute createAttributes()
	{
		return GhastEntity.func_234290_eH_();
	}

	// 以下は好きなものに置き換え可能
	@Override
	protected SoundEvent func_184639_G()
	{
		return SoundEvents.field_187697_dL;
	}

	// 以下は好きなものに置き換え可能
	@Override
	protected SoundEvent func_184601_bQ(DamageSource source)
	{
		return SoundEvents.field_187703_dN;
	}

	// 以下は好きなものに置き換え可能
	@Override
	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187700_dM;
	}

	@Override
	public void onAddedToWorld()
	{
		// The parent runs first. Registering this instance is what lets the non-static onWorldTick
		// receive events. The name tag is set and shown each time the entity is added.
		super.onAddedToWorld();

		// World tickでリスポーンさせるためにイベントバスに登録
		MinecraftForge.EVENT_BUS.register(this);

		// 名札
		super.func_200203_b(ITextComponent.func_244388_a("かきくピッグ(神)"));
		// 名前を表示するか
		super.func_174805_g(true);
	}

	// ワールドから外れたらイベントバスから外す
	@Override
	public void onRemovedFromWorld()
	{
		super.onRemovedFromWorld();
		// Pairs with the register call in onAddedToWorld. Without it, onWorldTick would keep being
		// called for an entity that has left its world.
		MinecraftForge.EVENT_BUS.unregister(this);
	}

	/**
	 * Sound via func_184581_c, then a message to a ServerPlayerEntity source. The parent is never
	 * reached, so the result is false whatever the amount.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// 被ダメージ音を鳴らす
		this.func_184581_c(source);

		// 殴った者に警告メッセージを表示
		Entity entity = source.func_76346_g();
		if (entity instanceof ServerPlayerEntity)
		{
			entity.func_145747_a(ITextComponent.func_244388_a("[かきくピッグ(神)] 痛っ!"), Util.field_240973_b_);
		}

		return false; // ダメージを無効化
	}

	/**
	 * Empty, so the parent's func_70106_y never runs for this entity. remove(boolean) below is
	 * emptied the same way, and keepData has no effect.
	 */
	@Override
	public void func_70106_y()
	{
		// 削除されないようにする
	}

	@Override
	public void remove(boolean keepData)
	{
		// no op
	}

	@Override
	protected boolean func_225511_J_()
	{
		return false;
	}

	@Override
	public boolean func_213397_c(double distance)
	{
		// デスポーンしない
		return false;
	}

	// 前回位置から大きく離れた座標への移動は無視し、移動後の座標を記録する
	@Override
	public void func_226288_n_(double x, double y, double z)
	{
		// Checked before super, so a rejected move leaves both the position and oldX/oldY/oldZ
		// untouched. For example, oldX 100 and x 160 differ by 60 > 50, so the call returns here.
		if (this.isBigMove(x, y, z)) { return; }

		super.func_226288_n_(x, y, z);

		// Records the coordinates read back after super, not the arguments, so the stored point is
		// wherever the parent put the entity.
		oldX = this.func_226277_ct_();
		oldY = this.func_226278_cu_();
		oldZ = this.func_226281_cx_();
	}

	@Override
	public void func_70012_b(double x, double y, double z, float yRot, float xRot)
	{
		// func_226288_n_() と同様に大きな移動を無視する
		if (this.isBigMove(x, y, z)) { return; }

		super.func_70012_b(x, y, z, yRot, xRot);

		oldX = this.func_226277_ct_();
		oldY = this.func_226278_cu_();
		oldZ = this.func_226281_cx_();
	}

	// 前回位置から dist を超える移動、または y <= 0 への移動かどうかを判定する
	private boolean isBigMove(double x, double y, double z)
	{
		// 位置が未記録の間は判定しない
		if (oldX == 0 && oldY == 0 && oldZ == 0) { return false; }

		// With oldY = 30 and y = 0, the difference of 30 is within 50, but the y <= 0 test still
		// returns true.
		double dist = 50.0;

		if (Math.abs(x - oldX) > dist) { return true; }
		if (Math.abs(y - oldY) > dist) { return true; }
		if (y <= 0.0) { return true; }
		if (Math.abs(z - oldZ) > dist) { return true; }

		return false;
	}

	// 毎tick 位置を補正し、状態を固定する
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Checks where the parent's tick left the entity. On a big move, the parent's
		// func_226288_n_ is called directly, bypassing this class's check. oldX/oldY/oldZ stay as
		// they were, so the next tick compares against the same point.
		if (this.isBigMove(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()))
		{
			// 大きく移動してしまった場合は元の位置に戻す
			super.func_226288_n_(oldX, oldY, oldZ);
		}
		else
		{
			oldX = this.func_226277_ct_();
			oldY = this.func_226278_cu_();
			oldZ = this.func_226281_cx_();
		}

		// 可視・無敵・消音なし・デスポーン防止
		this.func_82142_c(false);
		this.func_184224_h(true);
		this.func_174810_b(false);
		this.func_110163_bv();
	}

	// かきくピッグをリスポーンさせるためのイベント処理
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		// Every registered instance hears every world's tick, so client events and other worlds
		// are filtered out.
		if (event.side != LogicalSide.SERVER) { return; }
	    if (!event.world.equals(this.field_70170_p)) { return; }

	    // 10回に1回だけ処理する
	    if (mTickCounter++ % 10 != 0) { return; }

		// The counter is post-incremented before this test, so the first event is handled and then
		// one in every ten. The phase isn't checked, so start and end postings both count. If
		// field_70128_L is set, it is cleared and a big move is undone.
		if (this.field_70128_L == true)
		{
			this.field_70128_L = false;

			if (this.isBigMove(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()))
			{
				super.func_226288_n_(oldX, oldY, oldZ);
			}
		}
	}

	// onWorldTick の呼び出し回数
	private int mTickCounter = 0;

	// 実質、ディメンションの変遷を許可しない
	@Override
	public Entity changeDimension(ServerWorld world, ITeleporter teleporter)
	{
		// Compares world references. A different target returns null without calling the parent,
		// and the same world is passed through.
		if (this.field_70170_p != world)
		{
			return null;
		}

		return super.changeDimension(world, teleporter);
	}



	// 透明化・消音を常に無効にする
	@Override
	public void func_82142_c(boolean choice) {
		// The argument is ignored and false always reaches the parent; func_174810_b below works
		// the same way.
		super.func_82142_c(false);
	}

	@Override
	public void func_174810_b(boolean choice) {
		super.func_174810_b(false);
	}

}
