// Stand-in for Minecraft's attribute map: keeps the max health only.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public final double maxHealth;
	private AttributeModifierMap(double maxHealth) { this.maxHealth = maxHealth; }

	public static class MutableAttribute extends AttributeModifierMap {
		public MutableAttribute(double maxHealth) { super(maxHealth); }
		public AttributeModifierMap func_233813_a_() { return this; }
	}
}
