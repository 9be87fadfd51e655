// Stand-in for Minecraft's entity: id, type, world, position, flags and the calls the mod overrides.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	private static int nextId = 1;
	public final int id = nextId++;
	public final EntityType<?> type;
	public World field_70170_p;
	public boolean field_70128_L, customNameVisible, invisible, invulnerable, silent;
	public ITextComponent customName;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_226288_n_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_70012_b(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
	public void func_200203_b(ITextComponent name) { customName = name; }
	public void func_174805_g(boolean visible) { customNameVisible = visible; }
	public void func_82142_c(boolean invisible) { this.invisible = invisible; }
	public void func_184224_h(boolean invulnerable) { this.invulnerable = invulnerable; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	/**
	 * Empty, unlike Minecraft, whose entity tick runs the base tick.
	 */
	public void func_70071_h_() {}
	public void onAddedToWorld() {}
	public void onRemovedFromWorld() {}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_145747_a(ITextComponent message, UUID sender) {}
	public void func_174812_G() { func_70106_y(); }
	public void func_70106_y() { remove(false); }
	public void remove(boolean keepData) { field_70128_L = true; }
	public void func_241841_a(ServerWorld world, LightningBoltEntity bolt) { func_70097_a(new DamageSource(null), 5); }
	public IPacket<?> func_213297_N() { return null; }
	/**
	 * Moves this same object into the destination, whereas Minecraft creates a copy there, removes
	 * the original and returns the copy.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		((ServerWorld) field_70170_p).detach(this);
		field_70170_p = destination;
		destination.addEntity(this);
		return this;
	}
}
