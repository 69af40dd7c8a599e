// Stand-in for Minecraft's net.minecraft.client.gui.screen.inventory.ContainerScreen (host class, not rebuilt here).
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** The screen of a container: a panel of xSize by ySize, centred on the window at guiLeft, guiTop. */
public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	/** getContainer. */
	public T func_212873_a_() {
		return field_147002_h;
	}

	public int getGuiLeft() {
		return field_147003_i;
	}

	public int getGuiTop() {
		return field_147009_r;
	}

	@Override
	protected void func_231160_c_() {
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	/** render: the background layer, the buttons, then the foreground layer. */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		// Minecraft also draws the slots and their items here; this stub does not.
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	/** drawGuiContainerBackgroundLayer. */
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer. */
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	/** renderHoveredTooltip: drawing is not rebuilt here. */
	protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}
}
