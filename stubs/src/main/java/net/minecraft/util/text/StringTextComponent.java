// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent (host class, not rebuilt here).
package net.minecraft.util.text;

/** A line of plain text. */
public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	/**
	 * toString gives the bare text; Minecraft's also lists siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}

	@Override
	public String getString() {
		return text;
	}
}
