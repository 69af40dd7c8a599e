// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent (host class, not rebuilt here).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
