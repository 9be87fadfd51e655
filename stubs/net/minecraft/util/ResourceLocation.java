// Stand-in for Minecraft's resource location: "namespace:path", minecraft when no namespace; equal by text.
package net.minecraft.util;

public class ResourceLocation {
	private final String text;
	/**
	 * Does no character check, unlike the real class, which throws on invalid text.
	 */
	public ResourceLocation(String text) { this.text = text.contains(":") ? text : "minecraft:" + text; }
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	@Override public boolean equals(Object other) { return other instanceof ResourceLocation && text.equals(other.toString()); }
	@Override public int hashCode() { return text.hashCode(); }
	@Override public String toString() { return text; }
}
