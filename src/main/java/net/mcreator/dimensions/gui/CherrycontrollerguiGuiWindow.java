/*
 * Client-side screen for a CherrycontrollerguiGui container. It takes the world, block position
 * and player from the container, draws a centred 356 by 186 panel with a fixed grid of icons, and
 * adds four numbered buttons. A click sends a ButtonPressedMessage with the button index and
 * position to the server. It also runs CherrycontrollerguiGui.handleButtonAction on the client
 * with the same values. Key repeat is switched on when the screen is set up and off when it
 * closes.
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
public class CherrycontrollerguiGuiWindow extends ContainerScreen<CherrycontrollerguiGui.GuiContainerMod> {
	/**
	 * World, position and player are copied once from the container; the button handlers read x,
	 * y, z and entity from here when clicked.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as CherrycontrollerguiGui.guistate, so both classes share one
	 * state.
	 */
	private static final HashMap guistate = CherrycontrollerguiGui.guistate;
	public CherrycontrollerguiGuiWindow(CherrycontrollerguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, which size the background and drive its centring.
		this.field_146999_f = 356;
		this.field_147000_g = 186;
	}

	private static final ResourceLocation texture = new ResourceLocation("dimensions:textures/cherrycontrollergui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the backdrop first and the container next, with the hovered tooltip last so it
		// stays on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard blending so transparent icon
		// pixels show the panel beneath; blending is turned off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a 480-wide screen, (480 - 356) / 2 = 62 pixels from the left.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The texture size equals the drawn size, so the whole image is drawn once at 1:1.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each icon rebinds its texture before drawing, since the draw uses whichever texture is
		// bound. Icons are placed from the panel's stored left and top offsets.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/yellow_gem_gui.png"));
		// Icon rows at top offsets of about 26, 53, 80 and 113 line up with the four buttons at
		// 23, 51, 79 and 111.
		this.func_238463_a_(ms, this.field_147003_i + 33, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
		this.func_238463_a_(ms, this.field_147003_i + 166, this.field_147009_r + 45, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
		this.func_238463_a_(ms, this.field_147003_i + 51, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/cherry.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 26, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
		// The 32 by 32 divider is stacked at top offsets 17, 44, 71, 98, 125 and 143: 27 apart for
		// the first five, then 18.
		this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 17, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 44, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 71, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 98, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 125, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 143, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/rubine_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 33, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
		this.func_238463_a_(ms, this.field_147003_i + 51, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/cherry_light_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/gold_cherry.png"));
		this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 81, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
		this.func_238463_a_(ms, this.field_147003_i + 51, this.field_147009_r + 81, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/big_xp_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 33, this.field_147009_r + 80, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/oko_tsiklop_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 33, this.field_147009_r + 113, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
		this.func_238463_a_(ms, this.field_147003_i + 50, this.field_147009_r + 112, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/legendary_cherry_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 67, this.field_147009_r + 114, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. It closes the screen through the client player, and
		// returning true stops the key from being passed on.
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

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Without a call to super, this one text at (7, 7), in panel coordinates, replaces the
		// default title and inventory labels.
		this.field_230712_o_.func_238421_b_(ms, "\u0412\u0438\u0448\u043D\u0451\u0432\u044B\u0439 \u043A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440", 7, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		// Turns off the key repeat that func_231158_b_ switched on. The two must stay paired, or
		// repeat stays on for later screens.
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are added after super so that the panel offsets are already set. Each button
		// differs only by the index it sends, and the packet and the local call get the same index
		// and position.
		this.func_230480_a_(new Button(this.field_147003_i + 1, this.field_147009_r + 23, 30, 20, new StringTextComponent(">"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new CherrycontrollerguiGui.ButtonPressedMessage(0, x, y, z));
			CherrycontrollerguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 2, this.field_147009_r + 51, 30, 20, new StringTextComponent(">"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new CherrycontrollerguiGui.ButtonPressedMessage(1, x, y, z));
			CherrycontrollerguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 2, this.field_147009_r + 79, 30, 20, new StringTextComponent(">"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new CherrycontrollerguiGui.ButtonPressedMessage(2, x, y, z));
			CherrycontrollerguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 2, this.field_147009_r + 111, 30, 20, new StringTextComponent(">"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new CherrycontrollerguiGui.ButtonPressedMessage(3, x, y, z));
			CherrycontrollerguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
