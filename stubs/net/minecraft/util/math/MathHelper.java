// Stand-in for Minecraft's MathHelper: floor.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
