/*
 * Draws a client-side container screen that offers two teleport buttons. The constructor copies
 * the container's world, x, y, z and entity and sets a size of 205 by 182. The background method
 * centers the main texture, then draws a 200 by 175 picture and four 16 by 16 icons over it, and
 * the foreground method writes fixed Cyrillic labels. Each button forwards its index and x, y, z
 * both to the server and to TeleportGui.handleButtonAction on this side.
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
public class TeleportGuiWindow extends ContainerScreen<TeleportGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public TeleportGuiWindow(TeleportGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes set both the drawn size and the centering in the background method. With
		// field_230709_l_ = 300, l = (300 - 182) / 2 = 59.
		this.field_146999_f = 205;
		this.field_147000_g = 182;
	}

	private static final HashMap<String, Object> guistate = TeleportGui.guistate;
	private static final ResourceLocation texture = new ResourceLocation("dimensions:textures/teleport.png");

	/**
	 * func_230446_a_ first, super next, func_230459_a_ last, so each later step draws over the
	 * earlier ones.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white color and blending are set before the draws so the textures keep their own
		// colors and alpha; blending is turned off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		{
			// The 200 by 175 picture drawn at +2, +3 reaches +202, +178, inside the 205 by 182
			// size. The icons drawn after it cover it where they overlap, and each bind has to
			// precede the draw because the draw call names no texture.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/games_fireplace_in_a_cave_in_the_game_minecraft_100225_.png"));
			this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 3, 0, 0, 200, 175, 200, 175);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/indigo_gui.png"));
			this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 14, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/indigo_gui.png"));
			this.func_238463_a_(ms, this.field_147003_i + 141, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/fsgd.png"));
			this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 65, 0, 0, 16, 16, 16, 16);
		}
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/fsgd.png"));
			this.func_238463_a_(ms, this.field_147003_i + 141, this.field_147009_r + 79, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed and returns true; all other keys fall through to super.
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
		// These coordinates carry no field_147003_i or field_147009_r offset. The entries at x 140
		// to 158 use the same column numbers as the icons drawn at +141 in the background method.
		this.field_230712_o_.func_238421_b_(ms, "Индиго", 18, 16, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "ТРЕБУЕТСЯ:", 141, 15, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Камень", 158, 29, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "телепорта в ", 140, 41, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Индиго", 140, 55, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "Вишнёвые", 19, 64, -52480);
		this.field_230712_o_.func_238421_b_(ms, "Джунгли", 19, 76, -52480);
		this.field_230712_o_.func_238421_b_(ms, "ТРЕБУЕТСЯ:", 141, 68, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Камень", 156, 81, -52480);
		this.field_230712_o_.func_238421_b_(ms, "телепорта в", 140, 94, -52480);
		this.field_230712_o_.func_238421_b_(ms, "Вишнёвые Джунгли", 118, 107, -52480);
	}

	/**
	 * Sets back to false the flag that func_231158_b_ sets to true.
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
		 // There are two buttons, 65 and 67 wide, at top offsets 11 and 66. Indices 0 and 1 go
		 // into both the server message and the local handleButtonAction call and must stay in
		 // step, and super has to run first so the offsets are set.
		 this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 11, 65, 20, new StringTextComponent("Телепорт"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new TeleportGui.ButtonPressedMessage(0, x, y, z));
			TeleportGui.handleButtonAction(entity, 0, x, y, z);
		}));
		 this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 66, 67, 20, new StringTextComponent("Телепорт"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new TeleportGui.ButtonPressedMessage(1, x, y, z));
			TeleportGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
