/*
 * Draws a square client-side container screen with two purchase buttons. The constructor copies
 * world, x, y, z and entity from the container and sets 178 by 178. The background method centers
 * the main texture and layers icon and line textures over it, and the foreground method writes two
 * fixed labels. Each button sends its index and x, y, z to the server and also calls
 * VillagercherryguiGui.handleButtonAction with the same values on this side.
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
public class VillagercherryguiGuiWindow extends ContainerScreen<VillagercherryguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public VillagercherryguiGuiWindow(VillagercherryguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are equal here, so both centering offsets use 178. With field_230708_k_
		// = 400, k = (400 - 178) / 2 = 111.
		this.field_146999_f = 178;
		this.field_147000_g = 178;
	}

	/**
	 * Holds the same map object as VillagercherryguiGui.guistate, so an entry put in by either
	 * class is visible through both.
	 */
	private static final HashMap<String, Object> guistate = VillagercherryguiGui.guistate;
	private static final ResourceLocation texture = new ResourceLocation("dimensions:textures/villagercherrygui.png");

	/**
	 * func_230446_a_ draws first, super next, and func_230459_a_ last so its output is on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Color and blend state are set before drawing so the textures keep their alpha, then
		// disableBlend restores the state afterward.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		{
			// Draw order decides overlap. The 32 by 32 linia_gui at +52, +6 spans +52 to +84,
			// which covers part of the cherry icon at +44, +7 (spanning +44 to +60). Each bind
			// must come before its draw, since the draw call names no texture.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/cherry.png"));
			this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 7, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/rubine_1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
			this.func_238463_a_(ms, this.field_147003_i + 26, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
			this.func_238463_a_(ms, this.field_147003_i + 52, this.field_147009_r + 6, 0, 0, 32, 32, 32, 32);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
			this.func_238463_a_(ms, this.field_147003_i + 52, this.field_147009_r + 27, 0, 0, 32, 32, 32, 32);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
			this.func_238463_a_(ms, this.field_147003_i + 52, this.field_147009_r + 54, 0, 0, 32, 32, 32, 32);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
			this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 47, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/rubine_1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 47, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/gold_cherry.png"));
			this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 47, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true for key code 256 so super does not also handle it; other keys pass to super.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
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
		// Fixed coordinates with no field_147003_i or field_147009_r offset, unlike the background
		// overlays.
		this.field_230712_o_.func_238421_b_(ms, "Вишней", 103, 13, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "3", 61, 15, -12829636);
	}

	/**
	 * Undoes the func_197967_a(true) set in func_231158_b_ once super has finished.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		 // Both buttons share x offset 7 and width 56, at top offsets 25 and 64. Index 0 or 1 goes
		 // into both the server message and the local handleButtonAction call, so the two must
		 // match.
		 this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 25, 56, 20, new StringTextComponent("Купить"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new VillagercherryguiGui.ButtonPressedMessage(0, x, y, z));
			VillagercherryguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		 this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 64, 56, 20, new StringTextComponent("Купить"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new VillagercherryguiGui.ButtonPressedMessage(1, x, y, z));
			VillagercherryguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
