// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen (host class, not rebuilt here).
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** A screen: laid out on the window by init, holds its buttons and passes clicks to them. */
public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** The screen's buttons, in the order they were added. */
	public List<Widget> func_231039_at__() {
		return field_230710_m_;
	}

	/** init: lays the screen out on a window of the given size, from no buttons. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		func_231160_c_();
	}

	/** init: where a screen places its parts. */
	protected void func_231160_c_() {
	}

	/** addButton. */
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	/** mouseClicked: the first button under the mouse takes the click. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Unlike Minecraft, the clicked widget is not focused.
		for (Widget widget : field_230710_m_)
			if (widget.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** keyPressed: a plain screen uses no key. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Minecraft's Screen closes on Escape and moves focus on Tab.
		return false;
	}

	/** render: drawing is not rebuilt here. */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	/** renderBackground. */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** tick. */
	public void func_231023_e_() {
	}

	/** onClose: the screen is taken down. */
	public void func_231164_f_() {
	}
}
