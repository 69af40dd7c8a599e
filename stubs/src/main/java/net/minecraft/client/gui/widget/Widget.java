// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget (host class, not rebuilt here).
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

/** A part of a screen at x, y with a width, a height and a message; a left click on it is handled by onClick. */
public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	/** mouseClicked: a left click inside the widget. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Minecraft also checks active and visible and plays a click sound.
		if (button != 0 || mouseX < field_230690_l_ || mouseY < field_230691_m_ || mouseX >= field_230690_l_ + field_230688_j_
				|| mouseY >= field_230691_m_ + field_230689_k_)
			return false;
		func_230982_a_(mouseX, mouseY);
		return true;
	}

	/** onClick. */
	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
