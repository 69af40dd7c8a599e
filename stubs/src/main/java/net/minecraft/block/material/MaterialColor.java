// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor (host class, not rebuilt here).
package net.minecraft.block.material;

/** A map colour. */
public class MaterialColor {
	public static final MaterialColor field_151669_i = new MaterialColor(7, 0x007C00);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748);
	public final int field_76290_q;
	public final int field_76291_p;

	public MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
