/*
 * Client-only container screen for a 273 by 166 panel that shows two images over its background
 * and has one button. The constructor copies the world, block position and player from the
 * container, and the button callback reuses them. A press sends a ButtonPressedMessage with index
 * 0 and the stored x, y, z to the server, then calls MalinevillagerguiGui.handleButtonAction
 * locally with the same values. guistate is the same map object as MalinevillagerguiGui.guistate.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MalinevillagerguiGuiWindow extends ContainerScreen<MalinevillagerguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = MalinevillagerguiGui.guistate;

	public MalinevillagerguiGuiWindow(MalinevillagerguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 273 and height 166 feed the centring in the background method; on a 427-wide
		// screen the panel starts at (427 - 273) / 2 = 77.
		this.field_146999_f = 273;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dimensions:textures/malinevillagergui.png");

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
		// Blending is on so that transparent parts of the images show what lies beneath them.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/ghui_1.png"));
		// A 117 by 58 image at x + 126, y + 2 that ends at y + 60, slightly overlapping the button
		// that starts at y + 58.
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 2, 0, 0, 117, 58, 117, 58);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/riemieik_torghovli_1.png"));
		// A 101 by 158 image down the left side, from x + 1, y + 1 to x + 102, y + 159, inside the
		// 166-tall panel.
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 1, 0, 0, 101, 158, 101, 158);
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
		// Passes false to the call that the init method passes true to, keeping that setting on
		// only while this screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this
				.func_230480_a_(new Button(this.field_147003_i + 144, this.field_147009_r + 58, 75, 20, new StringTextComponent("Приобрести"), e -> {
					DimensionsMod.PACKET_HANDLER.sendToServer(new MalinevillagerguiGui.ButtonPressedMessage(0, x, y, z));
					MalinevillagerguiGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
