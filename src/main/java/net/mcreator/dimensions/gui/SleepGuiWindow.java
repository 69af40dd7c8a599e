/*
 * Client-only container screen with a 176 by 166 panel and one button, with no background image of
 * its own. The button sends a SleepGui.ButtonPressedMessage with index 0 and the container's x, y,
 * z to the server, then calls SleepGui.handleButtonAction locally with the same values. guistate
 * is the same map object as SleepGui.guistate.
 */
package net.mcreator.dimensions.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SleepGuiWindow extends ContainerScreen<SleepGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = SleepGui.guistate;

	public SleepGuiWindow(SleepGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel from these sizes; on a 427-wide screen its left edge is
		// at (427 - 176) / 2 = 125, and the button below is placed from that edge.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is turned on and then straight off with nothing drawn in between, so this
		// screen shows only what the render method and its superclass draw.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the call that the init method passes true to, so that setting is on only
		// while this screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The 60-wide button at x + 60 has its centre at x + 90, near the middle of the 176-wide
		// panel, and y + 142 to 162 keeps it inside the 166 height.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 142, 60, 20, new StringTextComponent("Заснуть"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new SleepGui.ButtonPressedMessage(0, x, y, z));
			SleepGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
