/*
 * Draws a fixed-size container screen on the client and turns three button presses into actions.
 * The constructor copies world, x, y, z and entity from the container and sets a size of 206 by
 * 178. The background method centers the main texture and layers small icon textures over it, and
 * the foreground method writes fixed labels and numbers. The button-building method adds three
 * buttons, each of which sends its index with x, y, z to the server and also passes the same
 * values to SolarvillagerguiGui.handleButtonAction on this side.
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

/**
 * Marked client-only, so code that runs on a dedicated server must not refer to this class
 * directly; it reaches the server only through the ButtonPressedMessage its buttons send.
 */
@OnlyIn(Dist.CLIENT)
public class SolarvillagerguiGuiWindow extends ContainerScreen<SolarvillagerguiGui.GuiContainerMod> {
	private World world;
	/**
	 * Coordinates copied from the container; every button message and every local
	 * handleButtonAction call passes them unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public SolarvillagerguiGuiWindow(SolarvillagerguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background method reads field_146999_f and field_147000_g both as the drawn size of
		// the main texture and in its centering arithmetic, so changing them resizes and
		// re-centers it together.
		this.field_146999_f = 206;
		this.field_147000_g = 178;
	}

	/**
	 * Holds the same map object as SolarvillagerguiGui.guistate, so an entry put in by either
	 * class is visible through both.
	 */
	private static final HashMap<String, Object> guistate = SolarvillagerguiGui.guistate;
	private static final ResourceLocation texture = new ResourceLocation("dimensions:textures/solarvillagergui.png");

	/**
	 * Order matters: func_230446_a_ draws first, super draws the container contents over it, and
	 * func_230459_a_ runs last so what it draws lands on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white and blending is turned on before any draw, so the
		// textures keep their own colors and alpha; disableBlend at the end restores the state for
		// whatever draws next.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l center the main texture on halved differences. With field_230708_k_ = 400 and
		// the width 206 set in the constructor, k = (400 - 206) / 2 = 97; integer division drops
		// the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		{
			// Each block binds its texture and then draws it at an offset from field_147003_i and
			// field_147009_r. The draw call takes no texture argument, so the bind has to come
			// first in every block. Later blocks draw over earlier ones where they intersect.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
			this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 3, 0, 0, 32, 32, 32, 32);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
			this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 32, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
			this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 35, 0, 0, 32, 32, 32, 32);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
			this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 53, 0, 0, 32, 32, 32, 32);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 8, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
			this.func_238463_a_(ms, this.field_147003_i + 35, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/solar_gem.png"));
			this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 9, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/solar_gem.png"));
			this.func_238463_a_(ms, this.field_147003_i + 53, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/solar_pickaxe1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 9, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/solar_wheat1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
			this.func_238463_a_(ms, this.field_147003_i + 35, this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/solar_gem.png"));
			this.func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/solar_bread_1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 53, this.field_147009_r + 52, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
			this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here and returns true, so super never sees it; every other key goes
	 * to super unchanged.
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
		// These coordinates are plain numbers with no field_147003_i or field_147009_r offset,
		// unlike the overlays in the background method.
		this.field_230712_o_.func_238421_b_(ms, "10", 29, 17, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "5", 29, 34, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "6", 32, 60, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "2", 66, 60, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Житель Солнечных", 111, 5, -3381760);
		this.field_230712_o_.func_238421_b_(ms, "Долин", 135, 15, -3381760);
	}

	/**
	 * Paired with the func_197967_a(true) call in func_231158_b_; this sets the flag back to false
	 * after super has run.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first so that field_147003_i and field_147009_r hold their values before the
		// buttons below are placed from them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		 // The buttons stack at top offsets 5, 26 and 47 with height 20, which leaves a 1-pixel
		 // gap (5 + 20 = 25, next at 26). Each handler puts the same index, 0, 1 or 2, into the
		 // server message and into the local handleButtonAction call, so the two calls must keep
		 // matching indices.
		 this.func_230480_a_(new Button(this.field_147003_i + 76, this.field_147009_r + 5, 30, 20, new StringTextComponent("<"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new SolarvillagerguiGui.ButtonPressedMessage(0, x, y, z));
			SolarvillagerguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		 this.func_230480_a_(new Button(this.field_147003_i + 76, this.field_147009_r + 26, 30, 20, new StringTextComponent("<"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new SolarvillagerguiGui.ButtonPressedMessage(1, x, y, z));
			SolarvillagerguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		 this.func_230480_a_(new Button(this.field_147003_i + 76, this.field_147009_r + 47, 30, 20, new StringTextComponent("<"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new SolarvillagerguiGui.ButtonPressedMessage(2, x, y, z));
			SolarvillagerguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
