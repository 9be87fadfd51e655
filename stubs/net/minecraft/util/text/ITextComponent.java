// Stand-in for Minecraft's text component: plain text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
	static ITextComponent func_244388_a(String text) { return () -> text; }
}
