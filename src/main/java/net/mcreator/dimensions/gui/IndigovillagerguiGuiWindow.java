/*
 * Client-only container screen that draws a 183 by 178 panel holding four rows of small images,
 * number labels and a title, plus four buttons that each report a numbered choice. The constructor
 * copies the world, block position and player from the container, and the button callbacks reuse
 * them later. The superclass calls the background and label methods during each render call. Each
 * press sends a ButtonPressedMessage with its index (0 to 3) and the stored x, y, z to the server,
 * then calls IndigovillagerguiGui.handleButtonAction on this side with the same values. The static
 * guistate field is the same map object as IndigovillagerguiGui.guistate, so both classes share
 * one map.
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
public class IndigovillagerguiGuiWindow extends ContainerScreen<IndigovillagerguiGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container; every button press sends these three values along
	 * with its index.
	 */
	private int x, y, z;
	/**
	 * Player from the container, passed to handleButtonAction as the entity that pressed the
	 * button.
	 */
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = IndigovillagerguiGui.guistate;

	public IndigovillagerguiGuiWindow(IndigovillagerguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is set here, 183 wide and 178 tall, because the centring in the background
		// method and the full-panel image draw both read these two fields.
		this.field_146999_f = 183;
		this.field_147000_g = 178;
	}

	/**
	 * The main panel image is built once, while each overlay image below gets a new
	 * ResourceLocation on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dimensions:textures/indigovillagergui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the first call's output lies beneath the container drawn by
		// super, and the last call's output paints over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// A white tint with standard alpha blending draws the images in their own colours with
		// transparent areas see-through; blending is switched off at the end so it does not carry
		// into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel on the screen; for a 427 by 240 screen, k = (427 - 183) / 2 = 122 and
		// l = (240 - 178) / 2 = 31.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The texture size passed equals the drawn size, so the whole image is drawn once at 1:1
		// with no tiling or scaling.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
		// Overlays are positioned from field_147003_i and field_147009_r rather than from k and l;
		// this 32 by 32 image is drawn three times at x + 91, at y offsets 1, 32 and 55.
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 1, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 32, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/a2.png"));
		// Each of the four rows pairs a 16 by 16 image near x + 8 with one near x + 42, with the
		// right image near x + 26 between them; the rows start near y + 4, 22, 44 and 66, level
		// with the four buttons.
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 4, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/big_xp_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 21, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/indigonium_gem.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/a1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 43, this.field_147009_r + 4, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/a3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 22, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/b5.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 44, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/a4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 66, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/b1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 66, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
		this.func_238463_a_(ms, this.field_147003_i + 26, this.field_147009_r + 5, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
		this.func_238463_a_(ms, this.field_147003_i + 26, this.field_147009_r + 24, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
		this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 45, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
		this.func_238463_a_(ms, this.field_147003_i + 27, this.field_147009_r + 65, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/linia_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 55, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dimensions:textures/right.png"));
		// Drawn last, so it paints over the third 32 by 32 copy, which covers x + 91 to 123 and y
		// + 55 to 87.
		this.func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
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
		// Coordinates are relative to the panel; the four number labels near x 60 sit in the gap
		// before the buttons at x 69, and each lies within its button's height, e.g. the label at
		// y 10 falls inside the first button's span of y 2 to 22.
		this.field_230712_o_.func_238421_b_(ms, "2", 60.0F, 72.0F, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4", 59.0F, 50.0F, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2", 59.0F, 29.0F, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2", 60.0F, 10.0F, -16777216);
		// The title uses a different colour value from the numbers and sits at x 110, to the right
		// of the rows.
		this.field_230712_o_.func_238421_b_(ms, "Житель Индиго", 110.0F, 4.0F, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same call that the init method passes true to, so that setting stays
		// on only while this screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs first so that field_147003_i and field_147009_r match the current screen size
		// before the buttons are placed from them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button is 35 by 20 at x + 69 and y + 2, 24, 45 or 66; its lambda sends the message
		// to the server first and then runs the same handler locally, so one press acts on both
		// sides.
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 2, 35, 20, new StringTextComponent("<-"), e -> {
			DimensionsMod.PACKET_HANDLER.sendToServer(new IndigovillagerguiGui.ButtonPressedMessage(0, x, y, z));
			IndigovillagerguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this
				.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 24, 35, 20, new StringTextComponent("<-"), e -> {
					// The index is what tells the handler which row was pressed, so indices 0 to 3
					// must stay in step with the rows from top to bottom.
					DimensionsMod.PACKET_HANDLER.sendToServer(new IndigovillagerguiGui.ButtonPressedMessage(1, x, y, z));
					IndigovillagerguiGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this
				.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 45, 35, 20, new StringTextComponent("<-"), e -> {
					DimensionsMod.PACKET_HANDLER.sendToServer(new IndigovillagerguiGui.ButtonPressedMessage(2, x, y, z));
					IndigovillagerguiGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this
				.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 66, 35, 20, new StringTextComponent("<-"), e -> {
					DimensionsMod.PACKET_HANDLER.sendToServer(new IndigovillagerguiGui.ButtonPressedMessage(3, x, y, z));
					IndigovillagerguiGui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
