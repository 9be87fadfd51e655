/*
 * Defines a PigEntity subtype kept at func_82227_f(true), held within 9 of its last accepted
 * position, and restored after removal. Calls to func_70106_y or remove only set mbReborning, so
 * the instance stays registered on the Forge bus. Its onWorldTick then clears the flags, posts an
 * EntityJoinWorldEvent, and re-adds the entity to its chunk and, by reflection, to its world.
 * mbSpawned, set once the entity is added to a world, switches on the position checks and per-tick
 * enforcement.
 */
package ixtevo.kakikupig16;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityLeaveWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.network.NetworkHooks;

@Mod.EventBusSubscriber(modid = "kakikupig16")
public class IxtevoPig3Entity extends PigEntity
{
    /**
     * Last accepted position. It is compared only after mbSpawned is true, so the zero start
     * values never reject a move.
     */
    private double oldX = 0;
    private double oldY = 0;
    private double oldZ = 0;
    /**
     * mbSpawned enables isBigMove and the tick enforcement. mbReborning marks a removal request
     * that onWorldTick has yet to undo.
     */
    private boolean mbSpawned = false;
    private boolean mbReborning = false;

	public IxtevoPig3Entity(EntityType<? extends IxtevoPig3Entity> type, World world)
	{
		super(type, world);

		// 初期化
		oldX = 0;
		oldY = 0;
		oldZ = 0;

        this.func_82227_f(true); // 子供にする
	}

    @Override
    public void onAddedToWorld() {
        // Only a ServerWorld registers the instance, matching onWorldTick's server-only filter.
        // From here on, mbSpawned makes position checks active.
        super.onAddedToWorld();

        // サーバー側でのみ、World tickで転生させるためにイベントバスに登録
        if (this.field_70170_p instanceof ServerWorld) { MinecraftForge.EVENT_BUS.register(this); }

        this.func_82227_f(true); // 子供にする
        this.func_110163_bv();
        this.mbSpawned = true;
        this.mbReborning = false;
    }

    // 転生しないままワールドから外れたらイベントバスから外す
    @Override
    public void onRemovedFromWorld() {
        super.onRemovedFromWorld();
        // The instance stays subscribed while mbReborning or field_70128_L is set, because
        // onWorldTick is what restores the entity.
        if (!this.mbReborning && !this.field_70128_L) { MinecraftForge.EVENT_BUS.unregister(this); }
    }

    // ダメージを無効化
    public boolean func_70097_a(DamageSource damageSource, float amount)
    {
        // The parent is never called, so the result is false for any source or amount.
        this.func_184581_c(damageSource); // 被ダメージ音を鳴らす

        // 殴った者に警告メッセージを表示
        Entity enemy = damageSource.func_76346_g();
        if (enemy instanceof ServerPlayerEntity) {
            enemy.func_145747_a(ITextComponent.func_244388_a("[かきくピッグ(∞)] 痛っ!"), Util.field_240973_b_);
        }
        return false;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Nothing below runs until onAddedToWorld sets mbSpawned. A big move is undone through the
        // parent's func_226288_n_, which skips this class's check and leaves oldX/oldY/oldZ
        // unchanged.
        if(this.mbSpawned)
        {
            this.func_82227_f(true); // 子供にする

            this.func_110163_bv();

            this.func_82142_c(false); // 透明にしない
            this.func_174810_b(false); // 消音にしない

            if (this.isBigMove(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()))
            {
                // 大きく移動してしまった場合は元の位置に戻す
                super.func_226288_n_(this.oldX, this.oldY, this.oldZ);
            }
            else
            {
                this.oldX = this.func_226277_ct_();
                this.oldY = this.func_226278_cu_();
                this.oldZ = this.func_226281_cx_();
            }
        }
    }

    // 常に透明化を無効にする
    @Override
    public void func_82142_c(boolean choice)
    {
        super.func_82142_c(false);
    }

    // 常に消音を無効にする
    @Override
    public void func_174810_b(boolean choice)
    {
        super.func_174810_b(false);
    }

    // こいつらをこのタイミングで削除しないようにする
    public void func_174812_G()
    {
    }

    // リスポーン
    // こいつらをこのタイミングで削除しないようにする
    public void func_70106_y()
    {
        // Only sets the flag. onWorldTick acts on it at its next handled event.
        this.mbReborning = true;
    }

    @Override
    public void remove(boolean keepData)
    {
        // keepData is ignored, and this sets the same flag as func_70106_y.
        this.mbReborning = true;
    }

    @Override
    public boolean func_213397_c(double distance) {
        return false; // デスポーンしない
    }

    @Override
    public void func_226288_n_(double x, double y, double z)
    {
        // Rejected before the parent runs. Accepted moves record the position read back after
        // super.
        if (this.isBigMove(x, y, z)) { return; }

        super.func_226288_n_(x, y, z);

        this.oldX = this.func_226277_ct_();
        this.oldY = this.func_226278_cu_();
        this.oldZ = this.func_226281_cx_();
    }

    @Override
    public void func_70012_b(double x, double y, double z, float yRot, float xRot)
    {
        if (this.isBigMove(x, y, z)) { return; }

        super.func_70012_b(x, y, z, yRot, xRot);

        this.oldX = this.func_226277_ct_();
        this.oldY = this.func_226278_cu_();
        this.oldZ = this.func_226281_cx_();
    }

    // 前回位置から dist を超える移動、または y <= 0 への移動かどうかを判定する
    private boolean isBigMove(double x, double y, double z)
    {
        if (!this.mbSpawned) { return false; }

        // For example, oldY = 5 and y = 0.0 differ by 5, within 9, but y <= 0 returns true. oldX =
        // 10 and x = 20 differ by 10 > 9.
        double dist = 9.0;
        if (Math.abs(x - this.oldX) > dist) { return true; }
        if (Math.abs(y - this.oldY) > dist) { return true; }
        if (y <= 0.0) { return true; }
        if (Math.abs(z - this.oldZ) > dist) { return true; }

        return false;
    }

    // 落雷を受けても変化しない
    public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity lightningBoltEntity) {
    }

    // 実質、ディメンションの変遷を許可しない
    @Override
    public Entity changeDimension(ServerWorld world, ITeleporter teleporter)
    {
		// Returns null even for the current world, and the parent is never called.
		return null;
    }


	// 世界の毎ステップで呼ばれる
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		// Only server events for this entity's own world get through.
		if (event.side != LogicalSide.SERVER) { return; }
		if (!event.world.equals(this.field_70170_p)) { return; }

	    // 10回に1回だけ処理する
	    if (mTickCounter++ % 10 != 0) { return; }

		// Post-increment lets the first event and then every tenth through, and start and end
		// phases both count. Past that, nothing happens unless a removal was requested or
		// field_70128_L is set.
		if (!this.mbReborning && !this.field_70128_L) { return; }

		// Both flags are cleared first, so later handled events do nothing until another removal
		// request.
		this.mbReborning = false;
	    this.mbSpawned = true;
	    this.field_70128_L = false;

	    if (this.isBigMove(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()))
        {
	    	super.func_226288_n_(this.oldX, this.oldY, this.oldZ);
        }

		// The post result isn't checked, so the steps below run even if a listener cancels the
		// event. This instance's own onEntityJoinWorld also receives it.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(this, this.field_70170_p));

		// The chunk holding the entity is requested with true. Only a full Chunk gets the entity
		// added and the world re-registration.
		IChunk ichunk = this.field_70170_p.func_217353_a(MathHelper.func_76128_c(this.func_226277_ct_() / 16.0D), MathHelper.func_76128_c(this.func_226281_cx_() / 16.0D), ChunkStatus.field_222617_m, true);
		if (ichunk instanceof Chunk)
		{
			ichunk.func_76612_a(this);

			// ワールドへの再登録
			try {
				// Looked up by name on the world's runtime class with an Entity parameter. Any
				// failure in the lookup or invoke is discarded, and the chunk addition above stays
				// in place.
				ObfuscationReflectionHelper.findMethod(
					this.field_70170_p.getClass(),
					"func_217465_m",
					Entity.class).invoke(this.field_70170_p, this);
			} catch (Exception e) {
				// ignore
			}
		}

		// Runs even when the chunk was not a full Chunk. It is the parent's onAddedToWorld, not this
		// class's, so the flags set above stay as they are.
		super.onAddedToWorld();
	}

	// onWorldTick の呼び出し回数
	private int mTickCounter = 0;

	/**
	 * Empty. As instance methods, they run only while this entity is registered on the Forge bus.
	 */
	@SubscribeEvent
	public void onEntityLeaveWorld(EntityLeaveWorldEvent event) {
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet replaces the parent's, so clients can construct this modded
		// type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}



}
